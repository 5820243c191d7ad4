// Stand-in for Compose's rememberUpdatedState under a readable name the files use: a remembered
// holder whose value is set to the latest argument at each pass. Its reads are not observed: a new
// value reaches the next read without composing again.
package K;

public final class StateFunctions {
    private StateFunctions() {
    }

    public static ReadableState rememberUpdated(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        Holder holder = held instanceof Holder ? (Holder) held : new Holder();
        if (held != holder) {
            composer.updateRememberedValue(holder);
        }
        holder.value = value;
        return holder;
    }

    private static final class Holder implements ReadableState {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
