// Stand-in for Compose foundation's Orientation under the name the files use.
package gestures;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
