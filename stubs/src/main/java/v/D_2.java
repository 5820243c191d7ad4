// Stand-in for Compose's PaddingValues under the name the files use (renderer, no layout).
package v;

public final class D_2 {
    public static final D_2 ZERO = new D_2();
}
