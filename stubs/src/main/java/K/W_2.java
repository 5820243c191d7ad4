// Stand-in for Compose's movable-content reference under the name the files use (renderer).
package K;

public final class W_2 {
}
