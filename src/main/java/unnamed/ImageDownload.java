package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;

/**
 * Downloads a notification's picture. The caller sets future and task once the download is
 * submitted.
 */
public final class ImageDownload implements Closeable {
    // Pictures larger than this are refused rather than held in memory.
    private static final int MAX_IMAGE_SIZE_BYTES = 1024 * 1024;

    public final URL url;
    public volatile Future future;
    public Task task;

    public ImageDownload(URL url) {
        this.url = url;
    }

    /**
     * Runs on the download thread; throws when the body is too large or does not decode.
     */
    public Bitmap blocking() throws IOException {
        if (Log.isLoggable("FirebaseMessaging", Log.INFO)) {
            Log.i("FirebaseMessaging", "Starting download of: " + url);
        }
        URLConnection connection = url.openConnection();
        if (connection.getContentLength() > MAX_IMAGE_SIZE_BYTES) {
            throw new IOException("Content-Length exceeds max size of " + MAX_IMAGE_SIZE_BYTES);
        }
        byte[] bytes;
        InputStream in = connection.getInputStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                if (out.size() > MAX_IMAGE_SIZE_BYTES) {
                    throw new IOException("Image exceeds max size of " + MAX_IMAGE_SIZE_BYTES);
                }
            }
            bytes = out.toByteArray();
        } finally {
            in.close();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + url);
        }
        return bitmap;
    }

    /**
     * Interrupts a download still running; harmless once it has ended.
     */
    @Override
    public void close() {
        Future running = future;
        if (running != null) {
            running.cancel(true);
        }
    }
}
