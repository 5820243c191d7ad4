// Stand-in for the holder of a focus direction under the name the files use.
package focus;

public final class DirectionHolder {
    public int direction;
}
