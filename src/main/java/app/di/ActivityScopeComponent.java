package app.di;

/** The activity component's own interface, as Hilt generates it for the app; it has no members. */
public interface ActivityScopeComponent {
}
