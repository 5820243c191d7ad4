// Stand-in for androidx.core's ViewCompat.getAutofillId under the name the files use; it hands on
// to the platform's View.getAutofillId, and gives null where the view has none.
package viewsupport;

import android.view.View;
import android.view.autofill.AutofillId;

import autofillsupport.AutofillIdWrapper;

public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static AutofillIdWrapper getAutofillId(View view) {
        // No API check, unlike ViewCompat, which gives null below API 26.
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillIdWrapper(id);
    }
}
