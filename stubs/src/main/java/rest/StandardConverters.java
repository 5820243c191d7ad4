// Stand-in for Retrofit's BuiltInConverters under the name the files use.
// retrofit2.Retrofit.Builder puts its own built-in converters first in any case, so this factory
// converts nothing.
package rest;

import retrofit2.Converter;

public final class StandardConverters extends Converter.Factory {
    public final int kind;

    public StandardConverters(int kind) {
        this.kind = kind;
    }
}
