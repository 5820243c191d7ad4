/*
 * Binder that gives clients binding to the service direct access to the DownloadService instance.
 */
package app.download;

import android.os.Binder;

import com.pelbetix.net.revancedmanages.data.manager.DownloadService;

public final class DownloadBinder extends Binder {
    public final DownloadService service;

    public DownloadBinder(DownloadService service) {
        this.service = service;
    }
}
