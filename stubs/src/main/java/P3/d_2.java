// Stand-in for a Material icon under the name the files use (renderer): B is Delete.
package P3;

public final class d_2 {
    private d_2() {
    }

    public static j0.e_2 B() {
        return new j0.e_2("Delete");
    }
}
