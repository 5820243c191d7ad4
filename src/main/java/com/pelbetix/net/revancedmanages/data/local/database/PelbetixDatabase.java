package com.pelbetix.net.revancedmanages.data.local.database;

import app.download.data.DownloadStateRepository;

import room.DatabaseBase;

/**
 * Subclasses supply the download state repository. PelbetixDatabase_Impl creates it lazily.
 */
public abstract class PelbetixDatabase extends DatabaseBase {
    public abstract DownloadStateRepository downloadStateRepository();
}
