// Stand-in for kotlinx.serialization's ClassDiscriminatorMode under the name the files use: it
// carries that enum's value.
package serialization;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class JsonMode {
    public final ClassDiscriminatorMode mode;

    JsonMode(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
