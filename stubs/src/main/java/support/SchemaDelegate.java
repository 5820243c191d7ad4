// Stand-in for Room's RoomOpenDelegate as the type the database's open delegate is handed out
// under; roomDelegate is the real one that Room calls.
package support;

public abstract class SchemaDelegate {
    public abstract androidx.room.RoomOpenDelegate roomDelegate();
}
