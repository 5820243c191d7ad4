// Stand-in for Compose's LazyItemScope under the name the files use (renderer): the receiver of a
// list item's content.
package x;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();
}
