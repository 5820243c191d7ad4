package main;

import app.di.ContentStyles;

import composition.ContentLambda;

/** The activity's content: the view model's screen in its theme (ScreenContent kind 2). */
public final class MainContent {
    /**
     * One shared ContentStyles instance, not a new lambda for each use.
     */
    public static final ContentLambda content = ContentStyles.TERTIARY_STYLE;

    private MainContent() {
    }
}
