// Stand-in for Hilt's ActivityRetainedLifecycle implementation under the name the files use; the
// holder keeps one per retained component, and nothing here calls on it.
package injection;

public final class RetainedState {
}
