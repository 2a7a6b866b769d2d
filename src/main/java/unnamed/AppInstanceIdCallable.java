/*
 * Runs one of three measurement lookups when called, selected by kind. Kinds 0 and 1 come from the
 * ServiceWrapper constructor, and both check the worker thread first. Kind 0 fetches stored app
 * data by app id, and kind 1 wraps the app's consent state in a ConsentParcel. Kind 2, from the
 * MeasurementManager constructor, returns the app instance id only when analytics storage consent
 * allows it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final int kind;
    public final Object arg;
    public final Object owner;

    public AppInstanceIdCallable(MeasurementManager itemModel, AppInfo themeItem) {
        this.kind = 2;
        this.arg = themeItem;
        // A null manager fails here, at construction, rather than later inside call.
        Objects.requireNonNull(itemModel);
        this.owner = itemModel;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object owner = this.owner;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                MeasurementManager manager = ((ServiceWrapper) owner).manager;
                manager.checkOnWorkerThread();
                MeasurementStore store = manager.store;
                MeasurementManager.ensureRegistered(store);
                return store.getAppData((String) arg);
            }
            case 1: {
                MeasurementManager manager = ((ServiceWrapper) owner).manager;
                manager.checkOnWorkerThread();
                AppInfo appInfo = (AppInfo) arg;
                return new ConsentParcel(manager.getConsentState(appInfo.appId));
            }
            default: {
                AppInfo appInfo = (AppInfo) arg;
                MeasurementManager manager = (MeasurementManager) owner;
                String appId = appInfo.appId;
                CommonUtils.requireNonNull(appId);

                ConsentSettings byAppId = manager.getStorageConsent(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                String instanceId;
                // Both must grant analytics storage: the stored consent for this app id and the
                // app's own consent string parsed with 100. If either denies it, a verbose message
                // is logged and null is returned.
                if (byAppId.isGranted(analyticsStorage)
                        && ConsentSettings.parse(100, appInfo.consentString).isGranted(analyticsStorage)) {
                    instanceId = manager.getAppState(appInfo).getAppInstanceId();
                } else {
                    manager.getMonitor().verbose.log("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }

                return instanceId;
            }
        }
    }

    /**
     * Kinds 0 and 1 expect this constructor, since call casts owner to ServiceWrapper for them.
     */
    public AppInstanceIdCallable(ServiceWrapper wrapper, Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.owner = wrapper;
    }
}
