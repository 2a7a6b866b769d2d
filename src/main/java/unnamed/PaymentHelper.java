package unnamed;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Small helpers that the code reaches under this one name, told apart by kind: kind 16 trims a
 * stack trace that is still too long after the other filters (keeping its top and bottom
 * frames), kind 20 is the monotonic clock of the event store. checkUrl probes one URL for the
 * network diagnosis. Kind 14 is the Google pay channel (PayChannelFragment, RechargeViewModel).
 */
public final class PaymentHelper implements StackTraceFilter, PayChannel, TimestampProvider, RequestManagerTreeNode {
    /** The most frames a trimmed trace keeps. */
    public static final int MAX_FRAMES = 1024;
    /**
     * The session settings with nothing cached, which replace a corrupt settings store
     * (UiActionHandler kind 6); ConfigFetcher treats them as expired.
     */
    public static final CachedConfigs emptyConfig = new CachedConfigs(null, null);
    private static final int PROBE_TIMEOUT_MS = 5000;

    public final int kind;

    /** Kind 1: the request manager registry (TaggedDispatcher kind 1) whose managers it lists. */
    public TaggedDispatcher retriever;
    /** Kind 1: the fragments below the manager's host, walked for their managers. */
    public FragmentManager childFragmentManager;

    public PaymentHelper(int kind) {
        this.kind = kind;
    }

    /** Kind 21: the HTTP DNS client that the service's host cache and dispatcher are built with. */
    public ConfigurableDnsClient dnsClient;

    /** Kind 21: the HTTP DNS service's helper for one account's client; nothing calls it yet. */
    public PaymentHelper(ConfigurableDnsClient dnsClient) {
        this.kind = 21;
        this.dnsClient = dnsClient;
    }

    /**
     * Kind 1: the tree node Glide gives a new request manager, so that pausing or resuming it
     * reaches the managers of the host's child fragments too.
     */
    public PaymentHelper(TaggedDispatcher retriever, FragmentManager childFragmentManager) {
        this.kind = 1;
        this.retriever = retriever;
        this.childFragmentManager = childFragmentManager;
    }

    /** Kind 1: the request managers of every fragment below the host, at any depth. */
    @Override
    public Set<RequestManager> getDescendants() {
        Set<RequestManager> result = new HashSet<>();
        if (this.childFragmentManager != null) {
            collectManagers(this.childFragmentManager, result);
        }
        return result;
    }

    private void collectManagers(FragmentManager fragmentManager, Set<RequestManager> result) {
        // The registry keys its managers by lifecycle (TaggedDispatcher.getRequestManager).
        HashMap managers = (HashMap) this.retriever.primary;
        List<Fragment> children = fragmentManager.getFragments();
        for (Fragment child : children) {
            collectManagers(child.getChildFragmentManager(), result);
            RequestManager manager = (RequestManager) managers.get(child.getLifecycle());
            if (manager != null) {
                result.add(manager);
            }
        }
    }

    /**
     * Keeps the first and the last frames of a trace longer than MAX_FRAMES: the throwing code
     * and the thread's entry point, dropping the middle (deep recursion).
     */
    @Override
    public StackTraceElement[] filter(StackTraceElement[] frames) {
        if (frames.length <= MAX_FRAMES) {
            return frames;
        }
        int head = MAX_FRAMES / 2;
        int tail = MAX_FRAMES - head;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(frames, 0, trimmed, 0, head);
        System.arraycopy(frames, frames.length - tail, trimmed, head, tail);
        return trimmed;
    }

    /** Kind 14: notes which payment the page asked the Google channel for. */
    @Override
    public void logChannel(String v) {
        AppLog.log("PayChannel", "google: " + v);
    }

    /**
     * The suspend call that CreateOrderContinuation resumes. Its body is lost (no code shows it) and
     * nothing calls it or creates that continuation, so a call fails plainly.
     */
    public Object createOrderRemote(Object request, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("PaymentHelper.createOrderRemote has no body");
    }

    /** Kind 14: creates the Google order and buys it through Play billing (GooglePayOrders). */
    @Override
    public void createOrder(OrderState state, ResultCallback2 callback) {
        GooglePayOrders.createOrder(state, callback);
    }

    /** Milliseconds since boot, sleep included: never goes back when the wall clock is set. */
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    // The transport factory takes kind 20 as its uptime clock, and asks it under this name.
    @Override
    public long getTimestamp() {
        return getTime();
    }

    /**
     * One GET of url, timed: reachable when any HTTP answer came, available when it was a
     * success or a redirect (below 400). A failure to connect gives the error's message.
     */
    public static ProbeResult checkUrl(String url) {
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(probeTarget(url)).openConnection();
            connection.setConnectTimeout(PROBE_TIMEOUT_MS);
            connection.setReadTimeout(PROBE_TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            long elapsed = SystemClock.elapsedRealtime() - start;
            return new ProbeResult(true, code >= 200 && code < 400, elapsed, code, null);
        } catch (Exception e) {
            long elapsed = SystemClock.elapsedRealtime() - start;
            String message = e.getMessage();
            return new ProbeResult(false, false, elapsed, null, message != null ? message : e.getClass().getSimpleName());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Where a probe goes: the system property "app.net.probeBase" (e.g. http://127.0.0.1:8080)
     * takes the place of the probed URL's scheme and host, so that a run or test points the
     * network check at this machine instead of the fixed hosts and address that it names.
     */
    static String probeTarget(String url) throws java.net.MalformedURLException {
        String base = System.getProperty("app.net.probeBase");
        if (base == null || base.isEmpty()) {
            return url;
        }
        URL parsed = new URL(url);
        String file = parsed.getFile();
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + (file.isEmpty() ? "/" : file);
    }
}
