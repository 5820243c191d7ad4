// Stand-in for Compose's Composer.Empty marker type (renderer): what a remembered slot holds before
// its first write.
package K;

public final class T_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
