// Stand-in for the pooling container's attach-state listener under the name the files use.
package j;

import android.view.View;

public class d_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
