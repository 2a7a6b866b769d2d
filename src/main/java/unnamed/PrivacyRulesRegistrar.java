/*
 * A Runnable whose work depends on which constructor built it. The one-argument constructor gives
 * mode 0, whose run only checks host for null. The two-argument constructor gives mode 1, whose
 * run also passes a series of features to the SDK's FeatureManager. Each feature gets its own
 * FeatureCallback, built with a different integer. The marker argument only selects the mode and
 * is not stored.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

public final class PrivacyRulesRegistrar implements Runnable {
    /**
     * Either 0 or 1, fixed by the constructor that was used.
     */
    public final int mode;
    public final InitHost host;

    public PrivacyRulesRegistrar(InitHost host) {
        this.mode = 0;
        this.host = host;
    }

    /**
     * The marker's value is never read; only the use of this constructor matters.
     */
    public PrivacyRulesRegistrar(InitHost host, InitMarker marker) {
        this.mode = 1;
        this.host = host;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        InitHost host = this.host;
        switch (mode) {
            case 0:
                // Calling getClass on host throws NullPointerException when host is null; nothing
                // else happens in this mode.
                host.getClass();
                return;
            // Every mode other than 0 registers the feature callbacks.
            default:
                host.getClass();
                // Register a callback for each data and privacy feature. The five commented out
                // are features that facebook-core 17.0.0, the newest version served, does not have.
                FeatureManager.checkFeature(FeatureManager.Feature.AAM, new FeatureCallback(3));
                // FeatureManager calls back each callback to report whether its feature is
                // enabled. Each callback has a different integer so that every feature has its own
                // callback instance.
                FeatureManager.checkFeature(FeatureManager.Feature.RestrictiveDataFiltering, new FeatureCallback(16));
                FeatureManager.checkFeature(FeatureManager.Feature.PrivacyProtection, new FeatureCallback(17));
                FeatureManager.checkFeature(FeatureManager.Feature.EventDeactivation, new FeatureCallback(18));
                // FeatureManager.checkFeature(FeatureManager.Feature.BannedParamFiltering, new FeatureCallback(4));
                FeatureManager.checkFeature(FeatureManager.Feature.IapLogging, new FeatureCallback(5));
                // FeatureManager.checkFeature(FeatureManager.Feature.StdParamEnforcement, new FeatureCallback(6));
                FeatureManager.checkFeature(FeatureManager.Feature.ProtectedMode, new FeatureCallback(7));
                FeatureManager.checkFeature(FeatureManager.Feature.MACARuleMatching, new FeatureCallback(8));
                FeatureManager.checkFeature(FeatureManager.Feature.BlocklistEvents, new FeatureCallback(9));
                FeatureManager.checkFeature(FeatureManager.Feature.FilterRedactedEvents, new FeatureCallback(10));
                FeatureManager.checkFeature(FeatureManager.Feature.FilterSensitiveParams, new FeatureCallback(11));
                FeatureManager.checkFeature(FeatureManager.Feature.CloudBridge, new FeatureCallback(12));
                // FeatureManager.checkFeature(FeatureManager.Feature.GPSARATriggers, new FeatureCallback(13));
                // FeatureManager.checkFeature(FeatureManager.Feature.GPSPACAProcessing, new FeatureCallback(14));
                // FeatureManager.checkFeature(FeatureManager.Feature.GPSTopicsObservation, new FeatureCallback(15));
                return;
        }
    }
}
