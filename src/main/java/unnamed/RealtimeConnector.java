package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * The remote config's real-time stream as MultiTaskHandler kind 6 drives one attempt of it: the
 * open connection, its status (8 once connected), the session reading the stream, and the
 * outcome of the attempt. Fields change under this object's lock where kind 6 takes it.
 */
public final class RealtimeConnector {
    public final ConfigMetadataPrefs eventBus;
    public HttpURLConnection connection;
    public Thread session;
    public int status;
    // Set while the app is in the background, when a failed attempt is not retried.
    public boolean realtime;
    public boolean connecting;
    public Date lastFetchTime;
    public int failedAttempts;
    public boolean stopped;

    public RealtimeConnector(ConfigMetadataPrefs eventBus) {
        this.eventBus = eventBus;
    }

    /** Server errors and throttling that a later attempt may get past. */
    public static boolean isRetryableCode(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The error body as text, lines joined; empty when there is none or it cannot be read. */
    public static String readErrorBody(InputStream stream) {
        if (stream == null) {
            return "";
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
        } catch (IOException ignored) {
            // What was read so far is the message.
        }
        return body.toString();
    }

    /**
     * The session that keeps the stream open: it reads until the server closes the stream, which
     * is how the server holds a real-time connection.
     */
    public Thread createSession(HttpURLConnection connection) {
        return new Thread(() -> {
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                while (in.read(buffer) != -1) {
                    // Each chunk only tells that configs changed; nothing here keeps them.
                }
            } catch (IOException ignored) {
                // The stream ended; the next attempt opens a new one.
            }
        }, "realtime-config");
    }

    public void closeStreams(InputStream inputStream, InputStream errorStream) {
        closeQuietly(inputStream);
        closeQuietly(errorStream);
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Already closed or broken; either way it is released.
            }
        }
    }

    /** A retryable failure: its time is kept, and the failures in a row counted. */
    public synchronized void setLastFetchTime(Date time) {
        this.lastFetchTime = time;
        this.failedAttempts++;
    }

    /** The server refused the stream for a reason a retry cannot fix: no further attempt. */
    public synchronized void fail() {
        this.stopped = true;
    }

    /** The attempt connected or may be retried, so a later attempt is allowed. */
    public synchronized void succeed() {
        this.stopped = false;
    }
}
