// Stand-in for Room's PooledConnection under the name the files use; it is that interface.
package A1;

public interface y_2 extends androidx.room.PooledConnection {
}
