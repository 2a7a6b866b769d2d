/*
 * Downloads one URL to a file on an AsyncTask: doInBackground runs download on a worker thread,
 * and onPostExecute then passes the destination to the callback on the main thread when the result
 * is true. Each step first returns without doing any work if CrashGuard.blockedTasks holds this
 * task, and caught Throwables go to CrashGuard.report.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class DownloadTask2 extends AsyncTask {

    public final String url;
    public final File destination;
    public final DownloadCallback callback;

    public DownloadTask2(String url, File destination, DownloadCallback callback) {
        this.url = url;
        this.destination = destination;
        this.callback = callback;
    }

    /**
     * The result is true after the full body is written and false when any Exception occurs, such
     * as a bad URL, an I/O error or a short body. It is null when the task is blocked or a
     * non-Exception Throwable is thrown.
     */
    public final Boolean download(String... urls) {
        if (CrashGuard.blockedTasks.contains(this)) return null;
        int downloadSize = 0;
        try {
            try {
                URL downloadUrl = new URL(this.url);
                // The length comes from one connection, while the body is read from a second
                // stream opened on the same URL; both go through Firebase Performance
                // instrumentation.
                downloadSize = ((URLConnection) FirebasePerfUrlConnection.instrument(downloadUrl.openConnection())).getContentLength();
                DataInputStream inputStream = new DataInputStream(FirebasePerfUrlConnection.openStream(downloadUrl));
                byte[] downloadData;
                try {
                    // A known length of N bytes is read exactly, so a body that ends early makes
                    // readFully throw EOFException. A length of -1 (unknown) reads to the end of
                    // the stream. Either way the whole body is held in memory.
                    if (downloadSize >= 0) {
                        downloadData = new byte[downloadSize];
                        inputStream.readFully(downloadData);
                    } else {
                        downloadData = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                    }
                } finally {
                    inputStream.close();
                }
                // FileOutputStream replaces any existing file content.
                DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(this.destination));
                try {
                    outputStream.write(downloadData);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        } catch (Throwable e) {
            CrashGuard.report(e, this);
            return null;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        if (CrashGuard.blockedTasks.contains(this)) return null;
        try {
            return download((String[]) objArr);
        } catch (Throwable e) {
            CrashGuard.report(e, this);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        if (CrashGuard.blockedTasks.contains(this)) return;
        try {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            if (CrashGuard.blockedTasks.contains(this) || !booleanValue) return;
            try {
                this.callback.onDownloaded(this.destination);
            } catch (Throwable e) {
                CrashGuard.report(e, this);
            }
        } catch (Throwable th) {
            CrashGuard.report(th, this);
        }
    }
}
