package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement core of the analytics copy in this package: it owns the components (logger,
 * worker, stores, flags, remote service client) that the tasks and callbacks reach through their
 * host, and counts how many of them were created and initialized.
 */
public final class Dispatcher {
    public final Context context;
    public final AnalyticsConfig settings;
    public final Clock clock = DefaultClock.getInstance();
    // Components count themselves in InitializableResource's constructor and initialize.
    public int createdCount;
    public final AtomicInteger initializedCount = new AtomicInteger(0);
    public final MeasurementLogger logger;
    public final TaskQueue scheduler;
    // The worker again, under the name DispatchTask reads it by.
    public final TaskQueue queue;
    public final HealthMonitorStore store;
    public final FlagReader config;
    public final HelperComponent linkHelper;
    public final AnalyticsController eventSink;
    public final RemoteServiceClient client;
    // The activity and session tracker; a data reset (SessionTimeoutTask) restarts its timer.
    public final StatsTracker sessionTracker;
    // trigger URI sources and when they were last registered
    public final TriggerStore triggerStore = new TriggerStore();
    // The activity tracker (ActivityLifecycleTask) reads these three under their short names:
    // its flag view, the session values with the background flag, and the trigger URI retry.
    public final ExperimentConfig d = new ExperimentConfig(this);
    public final SessionStore e = new SessionStore(16);
    public final TrackerConfig m = new TrackerConfig();

    public Dispatcher(AnalyticsConfig settings) {
        this.settings = settings;
        this.context = settings.context;
        // The logger comes first, so that every later component can report through it.
        MeasurementLogger logger = new MeasurementLogger(this);
        logger.initialize();
        this.logger = logger;
        TaskQueue scheduler = new TaskQueue(this);
        scheduler.initialize();
        this.scheduler = scheduler;
        this.queue = scheduler;
        // Readers check the store with checkInitialized, so it is initialized like the others.
        HealthMonitorStore store = new HealthMonitorStore(this);
        store.initialize();
        this.store = store;
        this.config = new FlagReader(this);
        this.linkHelper = new HelperComponent(this);
        this.eventSink = new AnalyticsController(this);
        RemoteServiceClient client = new RemoteServiceClient(this);
        client.initialize();
        this.client = client;
        StatsTracker sessionTracker = new StatsTracker(this);
        sessionTracker.initialize();
        this.sessionTracker = sessionTracker;
    }

    private static volatile Dispatcher instance;

    /**
     * The one measurement core of the process, made on first use from the caller's context (and
     * its settings and start time, when given); later calls get the same core back.
     */
    public static Dispatcher getInstance(Context context, zzdd settings, Long timestamp) {
        Dispatcher current = instance;
        if (current == null) {
            synchronized (Dispatcher.class) {
                current = instance;
                if (current == null) {
                    current = new Dispatcher(new AnalyticsConfig(context, settings, timestamp));
                    instance = current;
                }
            }
        }
        return current;
    }

    /** The service client under the name the reset task calls it by. */
    public RemoteServiceClient getService() {
        return serviceClient();
    }

    /** The session values, which a reset of the analytics data clears (SessionTimeoutTask). */
    public SessionStore getConfigManager() {
        return this.e;
    }

    /** The stored trigger URIs, which a reset of the analytics data clears with the rest. */
    public TriggerStore getDataStore() {
        return this.triggerStore;
    }

    /** The app id that flags and service calls are made for. */
    public AppIdentity identity() {
        return new AppIdentity(this);
    }

    /**
     * A component is usable once it exists and, where it needs an initialize step, has had it.
     */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof InitializableResource && !((InitializableResource) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** checkInitialized for the worker, as DispatchTask calls it. */
    public static void drain(TaskQueue queue) {
        checkInitialized(queue);
    }

    public RemoteServiceClient serviceClient() {
        checkInitialized(this.client);
        return this.client;
    }

    /**
     * Collection follows the settings the core was started with: off when they turn it off, and
     * off when the manifest's dataCollectionDefaultEnabled says false.
     */
    public boolean isEnabled() {
        if (!this.settings.enabled) {
            return false;
        }
        Boolean collectionDefault = this.settings.collectionDefaultEnabled;
        return collectionDefault == null || collectionDefault;
    }
}
