package unnamed;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

/**
 * Downloads the signing keys document and puts the key named keyId into result.element, then
 * wakes the thread waiting on condition, whether or not the download worked.
 */
public final class FetchRunnable implements Runnable {
    private final URL url;
    private final Ref.ObjectRef result;
    private final String keyId;
    private final ReentrantLock lock;
    private final Condition condition;

    public FetchRunnable(URL url, Ref.ObjectRef result, String keyId, ReentrantLock lock, Condition condition, int kind) {
        this.url = url;
        this.result = result;
        this.keyId = keyId;
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            try (InputStream stream = connection.getInputStream()) {
                String body = new String(kotlin.io.ByteStreamsKt.readBytes(stream), java.nio.charset.StandardCharsets.UTF_8);
                result.element = new JSONObject(body).optString(keyId);
            }
        } catch (Exception e) {
            // result.element stays null; the waiting caller sees no key.
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            lock.lock();
            try {
                condition.signal();
            } finally {
                lock.unlock();
            }
        }
    }
}
