// Stand-in for kotlinx.serialization's Json under the name the files use: it carries a
// kotlinx.serialization.json.Json with its configuration and serializers module.
package serialization;

import kotlinx.serialization.json.Json;

import support.ModuleHandle;

public class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;
    public final JsonConfig configuration;
    public final ModuleHandle module;

    JsonFormat(Json json) {
        this.json = json;
        this.configuration = new JsonConfig(json.getConfiguration());
        this.module = new ModuleHandle(json.getSerializersModule());
    }
}
