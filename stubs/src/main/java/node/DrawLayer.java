// Stand-in for Compose's OwnedLayer under the name the files use; the headless renderer draws
// nothing, so it has no members.
package node;

public interface DrawLayer {
}
