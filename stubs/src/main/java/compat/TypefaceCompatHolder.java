// Stand-in for androidx.core's TypefaceCompat under the name the files use: impl is the one
// typeface factory.
package compat;

import typefaceimpl.TypefaceFactory;

public final class TypefaceCompatHolder {
    public static final TypefaceFactory impl = new TypefaceFactory();

    private TypefaceCompatHolder() {
    }
}
