/*
 * Declares a static composition local whose default value comes from a LocalDefault of kind 0.
 */
package app.ui;

import locals.LocalDefault;
import runtime.ProvidedLocal;
import runtime.RuntimeFunctions;

public abstract class CompositionHost implements CompositionInfo {
    public static final ProvidedLocal ROOT_SCOPE = RuntimeFunctions.staticLocalOf(new LocalDefault(0));
}
