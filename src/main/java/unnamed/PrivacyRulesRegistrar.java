package unnamed;

/**
 * A Runnable whose behavior is picked by the constructor. Mode 0 only checks host. Mode 1
 * registers one callback for each data and privacy feature.
 */
public final class PrivacyRulesRegistrar implements Runnable {
    public final int mode;
    public final InitHost host;

    public PrivacyRulesRegistrar(InitHost host) {
        this.mode = 0;
        this.host = host;
    }

    /**
     * marker is not stored; it only selects mode 1.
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
                // getClass() throws NullPointerException when host is null, and that is the only
                // effect of mode 0.
                host.getClass();
                return;
            default:
                host.getClass();
                // Register a callback for each data and privacy feature
                FeatureChecker.check(new FeatureCallback(3), SdkFeature.AAM);
                FeatureChecker.check(new FeatureCallback(16), SdkFeature.RestrictiveDataFiltering);
                FeatureChecker.check(new FeatureCallback(17), SdkFeature.PrivacyProtection);
                FeatureChecker.check(new FeatureCallback(18), SdkFeature.EventDeactivation);
                FeatureChecker.check(new FeatureCallback(4), SdkFeature.BannedParamFiltering);
                FeatureChecker.check(new FeatureCallback(5), SdkFeature.IapLogging);
                FeatureChecker.check(new FeatureCallback(6), SdkFeature.StdParamEnforcement);
                FeatureChecker.check(new FeatureCallback(7), SdkFeature.ProtectedMode);
                FeatureChecker.check(new FeatureCallback(8), SdkFeature.MACARuleMatching);
                FeatureChecker.check(new FeatureCallback(9), SdkFeature.BlocklistEvents);
                FeatureChecker.check(new FeatureCallback(10), SdkFeature.FilterRedactedEvents);
                FeatureChecker.check(new FeatureCallback(11), SdkFeature.FilterSensitiveParams);
                FeatureChecker.check(new FeatureCallback(12), SdkFeature.CloudBridge);
                FeatureChecker.check(new FeatureCallback(13), SdkFeature.GPSARATriggers);
                FeatureChecker.check(new FeatureCallback(14), SdkFeature.GPSPACAProcessing);
                FeatureChecker.check(new FeatureCallback(15), SdkFeature.GPSTopicsObservation);
                return;
        }
    }
}
