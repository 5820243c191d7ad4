/*
 * Entry point for the download feature; it only carries the AppComponent it was created from.
 */
package app.di;

import app.download.DownloadEntryPoint;

import components.GeneratedComponent;

public final class RepositoryBinding implements DownloadEntryPoint,
        GeneratedComponent {
    public final AppComponent component;

    public RepositoryBinding(AppComponent component) {
        this.component = component;
    }
}
