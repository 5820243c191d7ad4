// Stand-in for Room's driver wrapper under the name the files use: e is the SQLite driver
// (SQLiteDriver).
package a2;

import androidx.sqlite.SQLiteDriver;

public final class c_2 {
    public final Object e;

    public c_2(Object e) {
        this.e = e;
    }
}
