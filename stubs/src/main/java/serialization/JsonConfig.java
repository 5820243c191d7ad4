// Stand-in for kotlinx.serialization's JsonConfiguration under the name the files use: the options
// that JsonInstance hands to kotlinx.serialization.json's Json builder.
package serialization;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final JsonMode mode;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, JsonMode mode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.mode = mode;
    }

    JsonConfig(JsonConfiguration configuration) {
        this(configuration.getEncodeDefaults(), configuration.getIgnoreUnknownKeys(), configuration.isLenient(),
                new JsonMode(configuration.getClassDiscriminatorMode()));
    }
}
