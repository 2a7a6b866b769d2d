/*
 * Streams an OkHttp response body into a ".tmp" file beside the target, then renames that file
 * into place. The manager gets percent progress while bytes arrive. Each response or failure then
 * ends in one call: either notifySuccess or notifyError.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * DownloadManager's request for one URL: writes the body to fileDir/fileName (through a temporary
 * file, so a broken download never leaves a file that counts as done) and tells the manager the
 * progress in percent, then success or the error.
 */
public final class UrlDownloadCallback implements Callback {
    public final DownloadManager manager;
    public final String url;
    public final String fileDir;
    public final String fileName;

    public UrlDownloadCallback(DownloadManager manager, String url, String fileDir, String fileName) {
        this.manager = manager;
        this.url = url;
        this.fileDir = fileDir;
        this.fileName = fileName;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        manager.notifyError(url, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        File dir = new File(fileDir);
        File target = new File(dir, fileName);
        File partial = new File(dir, fileName + ".tmp");
        // The try-with-resources closes the response on every path, including the early throw for
        // a bad status or a missing body.
        try (Response r = response) {
            ResponseBody body = r.body();
            if (!r.isSuccessful() || body == null) {
                throw new IOException("download failed: HTTP " + r.code());
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // Worked example: 4096 of 8192 bytes gives 50. A percent is reported only
                        // when it changes, so there are at most 101 calls. An unknown length (-1)
                        // or a zero length skips progress entirely. The product is computed in
                        // long, so large files do not overflow.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            manager.notifyProgress(percent, url);
                        }
                    }
                }
            }
            // renameTo reports failure by returning false, so that result is turned into an
            // exception to reach the same cleanup.
            if (!partial.renameTo(target)) {
                throw new IOException("cannot move " + partial + " to " + target);
            }
        } catch (Exception e) {
            // Runs on any failure. If the partial file was never created, delete just returns
            // false.
            partial.delete();
            manager.notifyError(url, e);
            return;
        }
        // This call sits outside the try, so an exception from notifySuccess is never reported as
        // a download error.
        manager.notifySuccess(url);
    }
}
