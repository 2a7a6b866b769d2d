// Stand-in for the feature check of the Facebook SDK that the app was built against (FeatureManager's
// checkFeature, under the name the app's build gave it, with the callback first). It hands each check to
// the served facebook-core's FeatureManager; a feature that the served SDK doesn't know (see SdkFeature)
// can't be switched on by it, so its callback hears that it is off.
package unnamed;

import com.facebook.internal.FeatureManager;

public final class FeatureChecker {

    private FeatureChecker() {
    }

    public static void check(FeatureManager.Callback callback, SdkFeature feature) {
        for (FeatureManager.Feature served : FeatureManager.Feature.values()) {
            if (served.name().equals(feature.name())) {
                FeatureManager.checkFeature(served, callback);
                return;
            }
        }
        callback.onCompleted(false);
    }

    public static void runWhenReady(FeatureManager.Callback callback, FeatureManager.Feature feature) {
        FeatureManager.checkFeature(feature, callback);
    }
}
