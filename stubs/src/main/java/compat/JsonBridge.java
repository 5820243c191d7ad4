// Stand-in for the kotlinx.serialization converter's Serializer.FromString under the name the files
// use: it carries the format that JsonConverterFactory hands to Retrofit's converter.
package compat;

import serialization.JsonFormat;

public final class JsonBridge {
    public final int kind;
    public final JsonFormat format;

    public JsonBridge(int kind, JsonFormat format) {
        this.kind = kind;
        this.format = format;
    }
}
