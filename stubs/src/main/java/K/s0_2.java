// Stand-in for a Compose lambda that gives a value under the name the files use (renderer).
// As a bring-into-view requester it gives the rect to show.
package K;

import kotlin.jvm.functions.Function0;

public interface s0_2 extends Function0, app.request.BringIntoViewRequester {
}
