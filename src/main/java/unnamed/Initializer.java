package unnamed;

/**
 * A part that sets itself up once, when its class is first loaded (NativeLibraryLoader). init is
 * the background job (DispatchRunnable kind 4) that sets up the Facebook SDK's analytics user-id
 * store.
 */
public interface Initializer {
    static void init() {
        com.facebook.appevents.AnalyticsUserIDStore.initStore();
    }
}
