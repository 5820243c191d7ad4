// Stand-in for Room's InvalidationTracker as the owner of its refresh check (ConnectionCheck):
// a is the database it tracks.
package A1;

import room.DatabaseBase;

public final class m_2 {
    public final DatabaseBase a;

    public m_2(DatabaseBase a) {
        this.a = a;
    }
}
