package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Collects the observations of one DNS client's requests and sends them in batches. The batching
 * runs on handler (MultiTypeHandler, message 101) and the sending on EXECUTOR; only the handler
 * touches observations and sendTimes.
 */
public final class HttpDnsReporter {
    // One worker with a queue of 4, like the client's own report pool.
    public static final TaskExecutor EXECUTOR = new TaskExecutor(new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(4), new PoolThreadFactory(5), new ThreadPoolExecutor.AbortPolicy()), 1);

    public final ConfigurableDnsClient client;
    public final String region;
    public final ArrayList<ObservedItem> observations = new ArrayList<>();
    public final ArrayDeque<Long> sendTimes = new ArrayDeque<>();
    // The handler sets this flag while a report is in flight and the report's callback clears it
    // under the name requesting, so both names hold one flag.
    public final AtomicBoolean sending = new AtomicBoolean(false);
    public final AtomicBoolean requesting = sending;
    public final Handler handler;
    // Whether this client is sampled for reporting: a share observableBenchMarks of clients is, so
    // a negative share (none loaded) reports nothing.
    public final boolean enabled;
    public int requestCount;

    public HttpDnsReporter(ConfigurableDnsClient client, String region) {
        this.client = client;
        this.region = region;
        this.enabled = Math.random() < client.observableBenchMarks;
        this.handler = new MultiTypeHandler(this, Looper.getMainLooper(), 4);
    }

    /** Reporting stays on while the server's report settings say so. */
    public boolean isActive() {
        return client.cache.enabled;
    }

    /** Queues one observation and starts the send ticks if none is pending. */
    public void report(ObservedItem item) {
        handler.post(() -> {
            observations.add(item);
            if (!handler.hasMessages(101)) {
                handler.sendEmptyMessage(101);
            }
        });
    }

    /** The report endpoint with this client's account and region; empty without an endpoint. */
    public String buildUrl(String body) {
        String endpoint = client.cache.endpoint;
        if (TextUtils.isEmpty(endpoint)) {
            return "";
        }
        Uri.Builder builder = Uri.parse(endpoint).buildUpon().appendQueryParameter("account_id", client.accountId);
        if (!TextUtils.isEmpty(region)) {
            builder.appendQueryParameter("region", region);
        }
        return builder.build().toString();
    }
}
