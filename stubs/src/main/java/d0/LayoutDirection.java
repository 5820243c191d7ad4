// Stand-in for Compose's LayoutDirection under a readable name the files use.
package d0;

public enum LayoutDirection {
    Ltr,
    Rtl
}
