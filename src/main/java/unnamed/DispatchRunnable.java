/*
 * Runs one of many background jobs, chosen by the integer given to the constructor. The jobs
 * include checking process errors, restoring a saved session from default shared preferences,
 * flushing and rotating cached entries, syncing purchases, showing a tip dialog, setting up a log
 * file, fetching settings and models, and notifying thread listeners. Many branches first look in
 * CrashGuard.disabledClasses for the class whose work they run and return early if it is there.
 * They then route Throwables to CrashGuard.report, tagged with that class, instead of letting them
 * leave run(). Jobs share state only through static fields of the classes they call, such as
 * SessionTracker.currentSession, SessionCache.store and PurchaseSync.token.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.collection.MutableObjectList;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.feature.svip.ui.dialog.SvipCommonTipDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch of run(): values 0 through 18 select specific jobs, and any other value,
     * including negatives, falls to the default settings fetch.
     */
    public final int classId;

    public DispatchRunnable(int i) {
        this.classId = i;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                // Ordinary Exceptions from the check are swallowed silently, while other
                // Throwables such as Errors are reported against the detector class.
                if (!CrashGuard.disabledClasses.contains(com.facebook.internal.instrument.anrreport.ANRDetector.class)) {
                    try {
                        Object systemService = AppContext.get().getSystemService("activity");
                        // getClass() throws NullPointerException on a null service, which lands in
                        // the Exception catch and ends the job quietly.
                        systemService.getClass();
                        com.facebook.internal.instrument.anrreport.ANRDetector.checkProcessError((ActivityManager) systemService);
                    } catch (Exception ignored) {
                    } catch (Throwable th) {
                        CrashGuard.report(th, com.facebook.internal.instrument.anrreport.ANRDetector.class);
                    }
                }
                return;
            case 1:
                Prefetcher.prefetch();
                return;
            case 2:
                // Restores the session only when none is loaded yet, so later runs never overwrite
                // an existing currentSession.
                if (SessionTracker.currentSession == null) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppContext.get());
                    long startTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long endTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String string = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    SessionInfo sessionInfo;
                    // All three stored values must be present: for example, a start of 1000 with
                    // an end of 0 leaves currentSession null.
                    if (startTime == 0 || endTime == 0 || string == null) {
                        sessionInfo = null;
                    } else {
                        sessionInfo = new SessionInfo(Long.valueOf(startTime), Long.valueOf(endTime));
                        sessionInfo.interruptionCount = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(AppContext.get());
                        SourceAppInfo sourceAppInfo = null;
                        // Source app info is attached only when the calling package key exists;
                        // otherwise sourceApplication is set to null.
                        if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean openedByApplink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            sourceAppInfo = new SourceAppInfo(callingPackage, openedByApplink);
                        }
                        sessionInfo.sourceApplication = sourceAppInfo;
                        // timeBetweenSessions records the time of this restore, not the stored end time.
                        sessionInfo.timeBetweenSessions = System.currentTimeMillis();
                        // UUID.fromString throws IllegalArgumentException on a malformed stored
                        // id, and nothing in this branch catches it, so currentSession stays
                        // unchanged and the exception leaves run().
                        UUID sessionId = UUID.fromString(string);
                        sessionId.getClass();
                        sessionInfo.sessionId = sessionId;
                    }
                    SessionTracker.currentSession = sessionInfo;
                }
                return;
            case 3:
                // Id 3 performs no work.
                return;
            case 4:
                Initializer.init();
                return;
            case 5:
                MutableObjectList arrayHolder = ContentCaptureHost.VIEW_HOLDER;
                // Holds the list's monitor while reading its backing array, and only the first
                // _size slots are read as live hosts.
                synchronized (arrayHolder) {
                    // On API level 30 and above every host root is refreshed unconditionally. On
                    // older levels a root is refreshed only when its layout-bounds flag actually
                    // changed.
                    if (Build.VERSION.SDK_INT >= 30) {
                        for (int i = 0; i < arrayHolder._size; i++) {
                            ContentCaptureHost.refreshRoot(((ContentCaptureHost) arrayHolder.content[i]).getRoot());
                        }
                        return;
                    }
                    for (int i = 0; i < arrayHolder._size; i++) {
                        ContentCaptureHost contentCaptureHost = (ContentCaptureHost) arrayHolder.content[i];
                        boolean showLayoutBounds = contentCaptureHost.getShowLayoutBounds();
                        Class cls = ContentCaptureHost.cachedClass;
                        contentCaptureHost.setShowLayoutBounds(AppUtils.isLayoutDebugEnabled());
                        // Compares the flag read before setShowLayoutBounds with the one after it,
                        // so a host whose value stays the same (for example false to false) skips
                        // the refresh.
                        if (showLayoutBounds != contentCaptureHost.getShowLayoutBounds()) {
                            ContentCaptureHost.refreshRoot(contentCaptureHost.getRoot());
                        }
                    }
                    return;
                }
            case 6:
                if (CrashGuard.disabledClasses.contains(SessionCache.class)) {
                    return;
                }
                try {
                    // The cached key is cleared before the state check, whatever the current state
                    // is.
                    SessionCache.key = null;
                    String sessionKey = SessionConstants.KEY;
                    // State 2 is written only when the state is not already 2, so repeated runs
                    // leave it untouched.
                    if (EventState.getState() != 2) {
                        SessionCache.setState(2);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashGuard.report(th, SessionCache.class);
                    return;
                }
            case 7:
                if (CrashGuard.disabledClasses.contains(SessionCache.class)) {
                    return;
                }
                try {
                    // Hands the current store to putAllCacheEntries, then swaps in an empty map
                    // for new entries. If putAllCacheEntries throws, the old store is kept and the
                    // failure is reported.
                    ImUtils.putAllCacheEntries(SessionCache.store);
                    SessionCache.store = new CacheEntryMap();
                    return;
                } catch (Throwable th) {
                    CrashGuard.report(th, SessionCache.class);
                    return;
                }
            case 8:
                // A set of names means each distinct name is updated once, even when several keys
                // share it. For example, three keys named a, a and b give two updates.
                HashSet<String> hashSet = new HashSet<>();
                CacheEntryMap sessionStore = SessionCache.store;
                Set<CacheKey> keys = new HashSet<>();
                // If SessionCache is disabled or keys() throws, keys stays the empty set and no
                // update runs.
                if (!CrashGuard.disabledClasses.contains(SessionCache.class)) {
                    try {
                        keys = SessionCache.store.keys();
                    } catch (Throwable th) {
                        CrashGuard.report(th, SessionCache.class);
                    }
                }
                for (CacheKey cacheKey : keys) {
                    hashSet.add(cacheKey.name);
                }
                for (String name : hashSet) {
                    SettingsManager.update(name, true);
                }
                return;
            case 9:
                Context context = AppContext.get();
                ArrayList queryPurchases = BillingHelper.queryPurchases(context, PurchaseSync.token);
                // When the direct query returns nothing, this falls back to the purchase history.
                // That list is empty when the token is null or the billing service class or its
                // getPurchaseHistory method is not found, and it is null when BillingHelper is
                // disabled or throws.
                if (queryPurchases.isEmpty()) {
                    Object token = PurchaseSync.token;
                    ArrayList history = null;
                    if (!CrashGuard.disabledClasses.contains(BillingHelper.class)) {
                        try {
                            ArrayList arrayList = new ArrayList();
                            if (token != null) {
                                BillingHelper billingHelper = BillingHelper.instance;
                                Class findClass = billingHelper.findClass(context, "com.android.vending.billing.IInAppBillingService");
                                if (findClass != null && billingHelper.findMethod(findClass, "getPurchaseHistory") != null) {
                                    arrayList = billingHelper.parsePurchases(billingHelper.createBinder(context, token));
                                }
                            }
                            history = arrayList;
                        } catch (Throwable th) {
                            CrashGuard.report(th, BillingHelper.class);
                        }
                    }
                    queryPurchases = history;
                }
                // sync receives whichever list was chosen, which may be null.
                PurchaseSync.sync(context, queryPurchases, false);
                return;
            case 10:
                Context subsContext = AppContext.get();
                // Current purchases are synced first with false, then the "subs" history with
                // true. The second list is null when BillingHelper is disabled or its query
                // throws.
                PurchaseSync.sync(subsContext, BillingHelper.queryPurchases(subsContext, PurchaseSync.token), false);
                Object subsToken = PurchaseSync.token;
                ArrayList subscriptions = null;
                if (!CrashGuard.disabledClasses.contains(BillingHelper.class)) {
                    try {
                        BillingHelper billingHelper = BillingHelper.instance;
                        subscriptions = billingHelper.parsePurchases(billingHelper.queryHistory(subsContext, "subs", subsToken));
                    } catch (Throwable th) {
                        CrashGuard.report(th, BillingHelper.class);
                    }
                }
                PurchaseSync.sync(subsContext, subscriptions, true);
                return;
            case 11:
                Stack stack = ActivityStack.stack;
                Activity topActivity = ActivityUtils.getTopActivity();
                // Without a top activity no tip is shown.
                if (topActivity != null) {
                    int dialogValue = SvipCommonTipDialog.DEFAULT_VALUE;
                    MyApp app = MyApp.instance;
                    String title = HashUtils2.getString(R.string.follow_count_max);
                    String message = HashUtils2.getString(R.string.follow_count_up);
                    SvipUpgradeAction upgradeAction = new SvipUpgradeAction(topActivity, 0);
                    // The tip is built from the two string resources and an upgrade action bound
                    // to the same top activity it is shown on.
                    ComposeUtils2.showSvipTip(topActivity, new SvipCommonTipBuilder(title, message, upgradeAction, 4));
                }
                return;
            case 12:
                AnalyticsHolder.flush();
                return;
            case 13:
                LogFileManager logFileManager = LogFileManager.instance;
                StringBuilder pathBuilder = new StringBuilder();
                // Prefers the app-specific external files directory when storage is mounted and
                // that directory is available, otherwise the internal files directory. Either way,
                // the log directory is an ldsdk folder beneath it.
                if ("mounted".equals(Environment.getExternalStorageState()) && SdkBootstrap.getContext().getExternalFilesDir(null) != null) {
                    File externalFilesDir = SdkBootstrap.getContext().getExternalFilesDir(null);
                    pathBuilder.append(externalFilesDir != null ? externalFilesDir.getPath() : null);
                } else {
                    pathBuilder.append(SdkBootstrap.getContext().getFilesDir().getPath());
                }
                String dirPath = pathBuilder.append(File.separator).append("ldsdk").toString();
                // A blank path yields no directory
                int length = dirPath.length();
                File dir = null;
                for (int index = 0; index < length; index++) {
                    if (!Character.isWhitespace(dirPath.charAt(index))) {
                        dir = new File(dirPath);
                        break;
                    }
                }
                // isDirCreated is true when the path already exists as a directory or mkdirs
                // succeeds. An existing plain file at that path gives false.
                boolean isDirCreated = dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
                // The file path is built from dirPath rather than dir, so creating the file is
                // still attempted when creating the directory failed.
                File logFile = new File(dirPath + File.separator + "logs.txt");
                boolean isFileCreated;
                // An existing entry counts as created only if it is a regular file. Otherwise the
                // parent is made on demand and createNewFile is tried, with an IOException counted
                // as failure.
                if (logFile.exists()) {
                    isFileCreated = logFile.isFile();
                } else {
                    File parentFile = logFile.getParentFile();
                    if (!(parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs()))) {
                        isFileCreated = false;
                    } else {
                        try {
                            isFileCreated = logFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                            isFileCreated = false;
                        }
                    }
                }
                PayLogger.logWithTag(null, "LogFileUtils -> isDirCreated = " + isDirCreated + " ,isFileCreated =  " + isFileCreated + " ,logFile = " + logFile.getPath());
                // The file is published to LogFileManager whatever the creation outcome, and the
                // size check below runs only if it exists.
                LogFileManager.logFile = logFile;
                if (logFile.exists()) {
                    File currentLogFile = LogFileManager.logFile;
                    currentLogFile.getClass();
                    // The log is reset only when strictly larger than maxFileSize. With a limit of
                    // 1000 bytes, a 1500-byte file is reset, while a file of exactly 1000 bytes is
                    // kept.
                    if (LogFileManager.maxFileSize < currentLogFile.length()) {
                        PayLogger.logInfo("LogFileUtils -> init reset log file");
                        LogFileManager.reset();
                    }
                    PayLogger.logInfo("LogFileUtils -> init finished ...");
                } else {
                    PayLogger.logWithTag(null, "LogFileUtils -> sLogFile is null ...");
                }
                return;
            case 14:
                if (CrashGuard.disabledClasses.contains(MultiTaskHelper.class)) {
                    return;
                }
                try {
                    AppSettings appSettings = Logger2.fetchSettings(AppContext.get());
                    // Remote settings are fetched only when no local settings exist or they lack
                    // customTabsConfigured. enabled is set true afterwards even if the fetch
                    // fails, the body is absent or its JSON is invalid.
                    if (appSettings == null || !appSettings.customTabsConfigured) {
                        MultiTaskHelper multiTaskHelper = MultiTaskHelper.instance;
                        if (!CrashGuard.disabledClasses.contains(multiTaskHelper)) {
                            try {
                                ServerResponse update = SettingsManager.update(AppContext.getAppId(), false);
                                if (update != null) {
                                    String body = update.body;
                                    if (body != null) {
                                        try {
                                            // The module list is cleared before parsing, so a
                                            // JSONException from the body leaves it empty rather
                                            // than holding stale entries.
                                            ModuleInfo.all().clear();
                                            AppHelpers.parseModuleInfos(new JSONObject(body));
                                        } catch (JSONException ignored) {
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                CrashGuard.report(e, multiTaskHelper);
                            }
                        }
                        MultiTaskHelper.enabled = true;
                    }
                    return;
                } catch (Throwable th) {
                    CrashGuard.report(th, MultiTaskHelper.class);
                    return;
                }
            case 15:
                ModelCache modelCache = ModelCache.instance;
                if (CrashGuard.disabledClasses.contains(ModelCache.class)) {
                    return;
                }
                // Ordinary Exceptions, such as a JSONException from malformed stored models, end
                // the job silently. Only other Throwables are reported.
                try {
                    SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                    String models = sharedPreferences.getString("models", null);
                    // A missing or empty stored string starts from an empty object, which forces a
                    // fetch below.
                    JSONObject jSONObject = models == null || models.length() == 0 ? new JSONObject() : new JSONObject(models);
                    long requestTimestamp = sharedPreferences.getLong("model_request_timestamp", 0L);
                    boolean needsRefresh = true;
                    // Cached models are kept only when model requests are enabled, the cache is
                    // non-empty, the instance is not disabled and a timestamp exists. For example,
                    // a request made 48 hours earlier is 172800000 ms old, below 259200000, so no
                    // fetch happens.
                    if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.ModelRequest) && jSONObject.length() != 0 && !CrashGuard.disabledClasses.contains(modelCache) && requestTimestamp != 0) {
                        try {
                            // Stored models are reused for three days
                            needsRefresh = System.currentTimeMillis() - requestTimestamp >= 259200000L;
                        } catch (Throwable e) {
                            CrashGuard.report(e, modelCache);
                        }
                    }
                    if (needsRefresh) {
                        // A null fetch result ends the job without touching the stored models or
                        // calling setModels.
                        jSONObject = modelCache.fetchModels();
                        if (jSONObject == null) {
                            return;
                        }
                        // Stores the fresh models with the current time, which becomes the
                        // timestamp for the next age check.
                        sharedPreferences.edit().putString("models", jSONObject.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                    }
                    // Both freshly fetched and cached models pass through setModels before
                    // onModelsLoaded.
                    modelCache.setModels(jSONObject);
                    modelCache.onModelsLoaded();
                    return;
                } catch (Exception ignored) {
                    return;
                } catch (Throwable th) {
                    CrashGuard.report(th, ModelCache.class);
                    return;
                }
            case 16:
                if (CrashGuard.disabledClasses.contains(ModelCache.class)) {
                    return;
                }
                try {
                    EventFilter.sendPending();
                    return;
                } catch (Throwable th) {
                    CrashGuard.report(th, ModelCache.class);
                    return;
                }
            case 17:
                if (!CrashGuard.disabledClasses.contains(ModelCache.class)) {
                    try {
                        if (!CrashGuard.disabledClasses.contains(IntegritySampler.class)) {
                            try {
                                // enabled is set before the gatekeeper lookup, so it stays true
                                // even when the lookup throws. sampled falls back to false when
                                // the key is unknown.
                                IntegritySampler.enabled = true;
                                IntegritySampler.sampled = com.facebook.internal.FetchedAppGateKeepersManager.getGateKeeperForKey("FBSDKFeatureIntegritySample", AppContext.getAppId(), false);
                            } catch (Throwable e) {
                                CrashGuard.report(e, IntegritySampler.class);
                            }
                        }
                    } catch (Throwable th) {
                        CrashGuard.report(th, ModelCache.class);
                    }
                }
                return;
            case 18:
                AtomicBoolean atomicBoolean = ThreadPoolHelper.running;
                if (CrashGuard.disabledClasses.contains(ThreadPoolHelper.class)) {
                    return;
                }
                try {
                    try {
                        Iterator iterator = ThreadPoolHelper.listeners.iterator();
                        while (iterator.hasNext()) {
                            ((ThreadListener) iterator.next()).onFinished(true);
                        }
                    } finally {
                        // The finally clears running even when a listener throws, before the
                        // throwable is reported. Listeners after the failing one are not notified
                        // in that run.
                        atomicBoolean.set(false);
                    }
                } catch (Throwable th) {
                    CrashGuard.report(th, ThreadPoolHelper.class);
                }
                return;
            default:
                if (CrashGuard.disabledClasses.contains(EventFilter.class)) {
                    return;
                }
                try {
                    AtomicBoolean fetching = EventFilter.enabled;
                    // Works as a one-time latch: the first run sets the flag and fetches, later
                    // runs see true and skip. The flag stays set even if fetchSettings throws.
                    if (!fetching.get()) {
                        fetching.set(true);
                        EventFilter.INSTANCE.fetchSettings();
                    }
                    return;
                } catch (Throwable th) {
                    CrashGuard.report(th, EventFilter.class);
                    return;
                }
        }
    }
}
