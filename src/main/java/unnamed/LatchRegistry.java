package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lookups in flight for one DNS server, per address type: the hosts being resolved, and a
 * latch per host that other threads wait on until the first resolver releases it.
 */
public final class LatchRegistry {
    public final Object lock = new Object();
    public final HashSet<String> v4Keys = new HashSet<>();
    public final HashSet<String> v6Keys = new HashSet<>();
    public final HashSet<String> bothKeys = new HashSet<>();
    public final ConcurrentHashMap<String, Object> v4Latches = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> v6Latches = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> bothLatches = new ConcurrentHashMap<>();
}
