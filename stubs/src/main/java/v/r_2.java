// Stand-in for Compose's ColumnScope under the name the files use (renderer): the receiver of a
// card's or a column's content.
package v;

public final class r_2 {
    public static final r_2 INSTANCE = new r_2();
}
