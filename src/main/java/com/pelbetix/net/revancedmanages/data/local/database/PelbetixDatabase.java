package com.pelbetix.net.revancedmanages.data.local.database;

import app.download.data.DownloadStateRepository;

import support.DownloadCompleteEvent;

/**
 * Subclasses supply the download state repository. PelbetixDatabase_Impl creates it lazily.
 */
public abstract class PelbetixDatabase extends DownloadCompleteEvent {
    public abstract DownloadStateRepository downloadStateRepository();
}
