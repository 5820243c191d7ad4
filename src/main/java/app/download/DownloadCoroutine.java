/*
 * Keeps the continuation state for the suspending DownloadService.downloadFile call. The fields
 * hold the URL, streams, buffer, byte counts and timing values, which must survive each
 * suspension. When the call resumes, invokeSuspend stores the result, marks this object as resumed
 * and re-enters downloadFile, which then reads its progress from here.
 */
package app.download;

import com.pelbetix.net.revancedmanages.data.manager.DownloadService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DownloadCoroutine extends ContinuationImpl {
    public String downloadUrl;
    public FileOutputStream fileStream;
    public InputStream inputStream;
    public Closeable outputStream;
    public Closeable resource;
    public byte[] buffer;
    public long contentLength;
    public long bytesDownloaded;
    public long startTime;
    public long lastUpdate;
    public float percent;
    public long elapsed;
    public ObjectRef ref;
    public int stateBits;
    public File outputFile;
    public String packageName;
    public Object lastResult;
    public final DownloadService service;

    public DownloadCoroutine(DownloadService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit tells downloadFile this is a resumption, so it reuses this object
        // instead of creating a new continuation.
        this.stateBits |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption; downloadFile takes its inputs from the
        // saved fields.
        return DownloadService.downloadFile(this.service, null, null, null, this);
    }
}
