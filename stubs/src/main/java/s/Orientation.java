// Stand-in for Compose's Orientation under a readable name the files use.
package s;

public enum Orientation {
    Vertical,
    Horizontal
}
