/*
 * Creates three stored composables when the class loads, each pairing a fixed integer with one
 * ScreenContent variant. ScreenContent in turn reads BASE_STYLE when it runs, so the two classes
 * refer to each other.
 */
package app.di;

import composable.StoredComposable;

/**
 * Stored composable bodies backed by the {@link ScreenContent} instances.
 */
public abstract class ContentStyles {

    public static final StoredComposable BASE_STYLE;

    public static final StoredComposable SECONDARY_STYLE;

    public static final StoredComposable TERTIARY_STYLE;

    static {
        BASE_STYLE = new StoredComposable(-161750050, false, ScreenContent.ROOT_INSTANCE);

        SECONDARY_STYLE = new StoredComposable(-1781126653, false, ScreenContent.CONTENT_INSTANCE);

        TERTIARY_STYLE = new StoredComposable(-649663161, false, ScreenContent.VIEWMODEL_INSTANCE);
    }

}
