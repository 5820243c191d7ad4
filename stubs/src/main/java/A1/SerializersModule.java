// Stand-in for kotlinx.serialization's SerializersModule under the name the files use: module is
// the real one.
package A1;

public final class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializersModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
