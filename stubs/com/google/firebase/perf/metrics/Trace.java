// Stand-in for Firebase Performance's Trace (com.google.firebase:firebase-perf, not served here): a named
// timing with counters and attributes, kept in memory; nothing is sent. Fields by the shrunk names that
// the first commit's copy of the perf code reads: d = name, e = counters, g = the perf sessions it ran in
// (none are started here, so it stays empty), h = sub-traces, k/l = start/end.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.gauges.GaugeManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.TraceTimestamp;

public class Trace {
    public final String d;
    public final Map e = new ConcurrentHashMap();
    public final List g = new ArrayList();
    public final ArrayList<Trace> h = new ArrayList<>();
    public TraceTimestamp k;
    public TraceTimestamp l;
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name, Object transport, Object clock, Object appState, GaugeManager gaugeManager) {
        d = name;
    }

    public void start() {
        if (k == null) {
            k = new TraceTimestamp();
        }
    }

    public void stop() {
        if (k != null && l == null) {
            l = new TraceTimestamp();
        }
    }

    public void putAttribute(String name, String value) {
        synchronized (attributes) {
            attributes.put(name, value);
        }
    }

    public Map<String, String> getAttributes() {
        synchronized (attributes) {
            return new HashMap<>(attributes);
        }
    }
}
