// Stand-in for androidx.sqlite's SQLiteStatement under the name the files use; l is step and i is
// getLong.
package J1;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default boolean l() {
        return step();
    }

    default long i(int column) {
        return getLong(column);
    }
}
