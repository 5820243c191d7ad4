package app.download;

import android.content.Context;

/**
 * Downloads the apps' files; the app repository is given one. The downloading itself comes with
 * the download service.
 */
public final class DownloadManager {
    public final Context context;

    public DownloadManager(Context context) {
        this.context = context;
    }
}
