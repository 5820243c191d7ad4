// Stand-in for androidx.sqlite's SQLiteDriver under the name the files use; d opens a connection
// as the files' J1.a_2.
package J1;

import androidx.sqlite.SQLiteDriver;

public interface b_2 extends SQLiteDriver {
    default a_2 d(String fileName) {
        return new a_2(open(fileName));
    }
}
