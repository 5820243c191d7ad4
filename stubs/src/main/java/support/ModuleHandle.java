// Stand-in, under the name the files use, for kotlinx.serialization's SerializersModule (module
// carries a kotlinx.serialization.modules.SerializersModule) and for other small objects that R8
// merged into the same class and told apart by kind; those carry no module.
package support;

import kotlinx.serialization.modules.SerializersModule;

public final class ModuleHandle {
    public final int kind;
    public final SerializersModule module;

    public ModuleHandle(int kind) {
        this.kind = kind;
        this.module = null;
    }

    public ModuleHandle(SerializersModule module) {
        this.kind = 0;
        this.module = module;
    }
}
