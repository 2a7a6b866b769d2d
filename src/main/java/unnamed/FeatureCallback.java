package unnamed;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.integrity.BlocklistEventsManager;
import com.facebook.appevents.integrity.MACARuleMatchingManager;
import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.appevents.integrity.RedactedEventsManager;
import com.facebook.appevents.integrity.SensitiveParamsManager;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;

/**
 * The answer to one FeatureManager.checkFeature of PrivacyRulesRegistrar: when the feature is on,
 * the app-events processor that kind names is switched on; when it is off, nothing changes.
 * Kinds 4, 6, 13, 14 and 15 answer features (banned parameters, standard parameters, the three
 * privacy-sandbox features) whose processors the Facebook SDK on the class path does not have.
 * Kind 1 (SessionTracker's codeless events) follows the answer both ways: on enables, off disables.
 */
public final class FeatureCallback implements FeatureManager.Callback {
    public final int kind;

    public FeatureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (this.kind == 1) {
            if (enabled) {
                CodelessManager.enable();
            } else {
                CodelessManager.disable();
            }
            return;
        }
        if (!enabled) {
            return;
        }
        switch (this.kind) {
            case 3:
                MetadataIndexer.enable();
                return;
            case 5:
                InAppPurchaseManager.enableAutoLogging();
                return;
            case 7:
                ProtectedModeManager.enable();
                return;
            case 8:
                MACARuleMatchingManager.enable();
                return;
            case 9:
                BlocklistEventsManager.enable();
                return;
            case 10:
                RedactedEventsManager.enable();
                return;
            case 11:
                SensitiveParamsManager.enable();
                return;
            case 12:
                AppEventsCAPIManager.enable();
                return;
            case 16:
                RestrictiveDataManager.enable();
                return;
            case 17:
                ModelManager.enable();
                return;
            case 18:
                EventDeactivationManager.enable();
                return;
            default:
                return;
        }
    }
}
