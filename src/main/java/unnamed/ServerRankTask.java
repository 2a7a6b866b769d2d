package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Ranks the DNS servers by how fast they accept a TCP connection and hands the list, fastest
 * first, to the listener. Each server is tried `attempts` times and keeps its best time; one that
 * never connects goes to the end. The listener compares the list with the servers it holds and
 * drops the ranking if they changed meanwhile.
 */
public final class ServerRankTask implements Runnable {
    private static final int CONNECT_TIMEOUT_MS = 2000;

    public final String scheme;
    public final String[] ips;
    public final int[] ports;
    public final int attempts;
    // The callers always pass false; nothing here depends on it.
    public final boolean flag;
    private final ServerRankListener listener;
    private final ServerRankCallback callback;

    public ServerRankTask(String scheme, String[] ips, int[] ports, ServerRankListener listener, int attempts, boolean flag) {
        this(scheme, ips, ports, listener, null, attempts, flag);
    }

    public ServerRankTask(String scheme, String[] ips, int[] ports, ServerRankCallback callback, int attempts, boolean flag) {
        this(scheme, ips, ports, null, callback, attempts, flag);
    }

    private ServerRankTask(String scheme, String[] ips, int[] ports, ServerRankListener listener, ServerRankCallback callback, int attempts, boolean flag) {
        this.scheme = scheme;
        this.ips = ips;
        this.ports = ports;
        this.listener = listener;
        this.callback = callback;
        this.attempts = Math.max(1, attempts);
        this.flag = flag;
    }

    @Override
    public void run() {
        int count = ips.length;
        final long[] times = new long[count];
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
            long best = Long.MAX_VALUE;
            for (int attempt = 0; attempt < attempts; attempt++) {
                best = Math.min(best, connectTime(ips[i], portOf(i)));
            }
            times[i] = best;
        }
        // A stable sort, so servers with equal times keep their order.
        Arrays.sort(order, Comparator.comparingLong(index -> times[index]));
        String[] sortedIps = new String[count];
        int[] sortedPorts = ports != null ? new int[count] : null;
        for (int i = 0; i < count; i++) {
            sortedIps[i] = ips[order[i]];
            if (sortedPorts != null) {
                sortedPorts[i] = ports[order[i]];
            }
        }
        if (Logger5.enabled) {
            Logger5.log("ranked servers: " + Arrays.toString(sortedIps) + ", times: " + Arrays.toString(times));
        }
        if (listener != null) {
            listener.updateRankedServers(sortedIps, sortedPorts);
        }
        if (callback != null) {
            callback.onServersRanked(sortedIps, sortedPorts);
        }
    }

    /** The server's own port, else the scheme's default. */
    private int portOf(int index) {
        if (ports != null && index < ports.length && ports[index] > 0) {
            return ports[index];
        }
        return "https://".equals(scheme) ? 443 : 80;
    }

    /** Milliseconds to connect, or Long.MAX_VALUE when the connection fails. */
    private static long connectTime(String ip, int port) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT_MS);
            return (System.nanoTime() - start) / 1000000L;
        } catch (Exception e) {
            return Long.MAX_VALUE;
        }
    }
}
