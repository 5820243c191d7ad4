// Stand-in for a scroll animation's target holder under the name the files use: e the distance
// still to scroll.
package s;

public final class L0_2 {
    public float e;
}
