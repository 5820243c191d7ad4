package settings;

import java.util.function.Consumer;

/** A settings pick held as a state: setting a new value also hands it to onPick. */
public final class PickedSetting extends K.X_2 {
    private final Consumer<Object> onPick;

    public PickedSetting(Object value, Consumer<Object> onPick) {
        super(value);
        this.onPick = onPick;
    }

    @Override
    public void setValue(Object value) {
        // The new value's equals is called, so a null value throws NullPointerException;
        // re-picking the current value does not call onPick.
        boolean changed = !value.equals(getValue());
        super.setValue(value);
        if (changed) {
            // Runs after super.setValue, so the state already holds the new value when onPick sees
            // it.
            onPick.accept(value);
        }
    }
}
