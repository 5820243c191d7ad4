// Stand-in for a Compose lambda that gives a value under the name the files use (renderer); a is
// invoke. As a bring-into-view requester it gives the rect to show.
package K;

public interface s0_2 extends f3.a_2, app.request.BringIntoViewRequester {
}
