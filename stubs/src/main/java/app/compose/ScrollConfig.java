// Stand-in for Compose's FlingBehavior under the name the files use.
package app.compose;

public final class ScrollConfig {
}
