// Stand-in for the feature list (FeatureManager.Feature) of the Facebook SDK that the app was built
// against, under the name the app's build gave it. The served facebook-core (17.0.0, the newest on the
// registry) lacks BannedParamFiltering, StdParamEnforcement and the GPS* features; FeatureChecker hands
// the others to the served FeatureManager by name.
package unnamed;

public enum SdkFeature {
    AAM,
    RestrictiveDataFiltering,
    PrivacyProtection,
    EventDeactivation,
    BannedParamFiltering,
    IapLogging,
    StdParamEnforcement,
    ProtectedMode,
    MACARuleMatching,
    BlocklistEvents,
    FilterRedactedEvents,
    FilterSensitiveParams,
    CloudBridge,
    GPSARATriggers,
    GPSPACAProcessing,
    GPSTopicsObservation
}
