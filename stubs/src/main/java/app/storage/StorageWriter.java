// Stand-in for the profile installer's entry point under the name the files use; write hands on to
// androidx.profileinstaller's ProfileInstaller.writeProfile. Its public form never forces the
// write, and the callers pass false. defaultCallback logs each result under "ProfileInstaller".
package app.storage;

import android.content.Context;
import android.util.Log;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;

public final class StorageWriter {
    public static final DiagnosticsCallback defaultCallback = new DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            Log.d("ProfileInstaller", "diagnostic " + code);
        }

        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code);
        }
    };

    private StorageWriter() {
    }

    public static void write(Context context, Executor executor, DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
