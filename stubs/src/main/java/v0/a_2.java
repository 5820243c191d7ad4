// Stand-in for Compose's AbstractComposeView under the name the files use; the renderer's host
// view is compose.ComposeContentView.
package v0;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
