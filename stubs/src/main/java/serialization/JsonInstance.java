// Stand-in for kotlinx.serialization's JsonImpl (a Json built from a configuration and a module)
// under the name the files use; it hands on to kotlinx.serialization.json's Json builder.
package serialization;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import support.ModuleHandle;

public final class JsonInstance extends JsonFormat {
    public JsonInstance(JsonConfig config, ModuleHandle module) {
        // All options but these four come from Json.Default.
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(config.encodeDefaults);
            builder.setIgnoreUnknownKeys(config.ignoreUnknownKeys);
            builder.setLenient(config.isLenient);
            builder.setClassDiscriminatorMode(config.mode.mode);
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
    }
}
