// Stand-in for Compose's ContentScale under the name the files use (renderer, no drawing).
package s0;

public final class D_2 {
}
