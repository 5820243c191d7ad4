package app.ui;

/**
 * What a composition's host tells about it; the host's locals live in CompositionHost.
 */
public interface CompositionInfo {
}
