// Stand-in for Compose's InputMode under the name the files use: 1 touch, 2 keyboard.
package input;

public final class InputKind {
    public final int value;

    public InputKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputKind && ((InputKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
