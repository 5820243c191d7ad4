/*
 * Base Android view that also serves as a DrawLayer. When the class loads, it sets DEFAULT_FLAGS
 * to 0 and runs the LayerCallback constructor once.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import graphics.LayerCallback;
import node.DrawLayer;

public abstract class AbstractHostView extends View implements DrawLayer {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new LayerCallback(2);
    }

    public AbstractHostView(Context context) {
        super(context);
    }
}
