// Stand-in for Firebase Performance's GaugeManager (not served here): no CPU or memory gauges are collected.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
