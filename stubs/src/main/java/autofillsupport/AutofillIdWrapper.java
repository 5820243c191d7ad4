// Stand-in for androidx.core's AutofillIdCompat under the name the files use: value is the
// platform AutofillId.
package autofillsupport;

public final class AutofillIdWrapper {
    public final Object value;

    public AutofillIdWrapper(Object value) {
        this.value = value;
    }
}
