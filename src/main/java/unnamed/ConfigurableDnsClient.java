/*
 * Builds the HTTPDNS state for one account. The account's region picks both a primary and a
 * fallback server list, and the primary list seeds the resolver. Saved values are read back into
 * this object, the resolver and the cache, and the reporter is made last with the finished
 * instance. After construction, refresh() submits at most one context task at a time to the
 * request pool, guarded by the AtomicBoolean in refreshFlag. save() and load() carry this object's
 * two persisted keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Client configuration for one account. It holds the region's server lists, three thread pools and
 * persisted flags. It is itself a PreferenceItem, so its own keys share the preferences file with the
 * resolver and the cache.
 */
public final class ConfigurableDnsClient implements PreferenceItem {
    public final String accountId;
    public final Context context;
    public final String region;
    public final HttpDnsReporter scheduler;
    public final TaskExecutor requestExecutor;
    public final TaskExecutor reportExecutor;
    public final TaskExecutor resolveExecutor;
    public final RegionServerConfig regionConfig;
    public final RegionServerConfig fallbackRegionConfig;
    public final ReportSettings cache;
    public final ServerIpManager resolver;
    public final ValueHolder refreshFlag;
    public String userAgent;
    public boolean enabled = true;
    public String scheme = "http://";
    public int timeoutMs = 2000;
    public float observableBenchMarks;
    public DnsCallback callback = null;

    public ConfigurableDnsClient(Context context, String accountId, String reporting) {
        // The request pool has no core threads and at most 10, and idle threads end after 30
        // seconds. A SynchronousQueue holds no tasks, so an 11th concurrent task is rejected by
        // AbortPolicy with RejectedExecutionException rather than waiting.
        this.requestExecutor = new TaskExecutor(new ThreadPoolExecutor(0, 10, 30L, TimeUnit.SECONDS, new SynchronousQueue(), new PoolThreadFactory(3), new ThreadPoolExecutor.AbortPolicy()), 1);
        // The resolve pool works the same way with a ceiling of 20 threads.
        this.resolveExecutor = new TaskExecutor(new ThreadPoolExecutor(0, 20, 30L, TimeUnit.SECONDS, new SynchronousQueue(), new PoolThreadFactory(4), new ThreadPoolExecutor.AbortPolicy()), 1);
        // The report pool runs one task at a time on a single thread, and up to 4 more wait in the
        // bounded queue. A task submitted while 1 runs and 4 wait is rejected.
        this.reportExecutor = new TaskExecutor(new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(4), new PoolThreadFactory(5), new ThreadPoolExecutor.AbortPolicy()), 1);
        this.context = context;
        this.accountId = accountId;
        // With a null context the user agent stays null and load() is never called.
        // observableBenchMarks then stays 0.0 rather than the -1.0 that load() uses for a missing
        // key.
        if (context != null) {
            String versionName = "unknown";
            // If the package can't be found, the version stays "unknown".
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // keep the default version name
            }

            this.userAgent = CoroutineUtil.concat(new StringBuilder().append(Build.BRAND).append("/").append(Build.MODEL).append(";Android/").append(Build.VERSION.RELEASE).append(";").append(context.getPackageName()).append("/"), versionName, ";HTTPDNS/2.6.7");
        }

        // An account id with no AccountConfig entry gives the empty region, which matches no case
        // below and selects the default server lists.
        AccountConfig account = (AccountConfig) AccountConfig.instances.get(accountId);
        this.region = account == null ? "" : NetworkUtils.normalizeRegion(account.region);
        byte regionIndex = -1;
        // This is a string switch: hashCode narrows the choice to a case and equals confirms it. A
        // different string with a colliding hash still falls to -1 and the default.
        switch(this.region.hashCode()) {
            case 3201:
                if (this.region.equals("de")) {
                    regionIndex = 0;
                }
                break;
            case 3331:
                if (this.region.equals("hk")) {
                    regionIndex = 1;
                }
                break;
            case 3668:
                if (this.region.equals("sg")) {
                    regionIndex = 2;
                }
                break;
            case 3742:
                if (this.region.equals("us")) {
                    regionIndex = 3;
                }
                break;
            case 111267:
                if (this.region.equals("pre")) {
                    regionIndex = 4;
                }
        }

        // regionIndex 0 to 4 maps to de, hk, sg, us and pre. Each case builds the primary config
        // with null second and third arguments and the region's two server arrays.
        switch(regionIndex) {
            case 0:
                if (DnsLog.enabled) {
                    DnsLog.log("use de region");
                }

                this.regionConfig = new RegionServerConfig("de", null, null, DeRegion.deServers, DeRegion.deServersAlt);
                break;
            case 1:
                if (DnsLog.enabled) {
                    DnsLog.log("use hk region");
                }

                this.regionConfig = new RegionServerConfig("hk", null, null, HkRegion.hkServers, HkRegion.hkServersAlt);
                break;
            case 2:
                if (DnsLog.enabled) {
                    DnsLog.log("use sg region");
                }

                this.regionConfig = new RegionServerConfig("sg", null, null, AppHelpers.HTTPDNS_IPV4_SERVERS, AppHelpers.HTTPDNS_IPV6_SERVERS);
                break;
            case 3:
                if (DnsLog.enabled) {
                    DnsLog.log("use us region");
                }

                this.regionConfig = new RegionServerConfig("us", null, null, ResultLogger.usServers, ResultLogger.usServersAlt);
                break;
            case 4:
                if (DnsLog.enabled) {
                    DnsLog.log("use pre region");
                }

                this.regionConfig = new RegionServerConfig("pre", null, null, GlideModule.preServers, GlideModule.preServersAlt);
                break;
            default:
                if (DnsLog.enabled) {
                    DnsLog.log("use default region");
                }

                this.regionConfig = new RegionServerConfig("", null, null, PainterResult.defaultServers, PainterResult.defaultServersAlt);
        }

        // The same matching runs again, now choosing the fallback server arrays for the same
        // region. An unknown region gets the default fallback lists.
        regionIndex = -1;
        switch(this.region.hashCode()) {
            case 3201:
                if (this.region.equals("de")) {
                    regionIndex = 0;
                }
                break;
            case 3331:
                if (this.region.equals("hk")) {
                    regionIndex = 1;
                }
                break;
            case 3668:
                if (this.region.equals("sg")) {
                    regionIndex = 2;
                }
                break;
            case 3742:
                if (this.region.equals("us")) {
                    regionIndex = 3;
                }
                break;
            case 111267:
                if (this.region.equals("pre")) {
                    regionIndex = 4;
                }
        }

        switch(regionIndex) {
            case 0:
                this.fallbackRegionConfig = new RegionServerConfig("de", null, null, DeRegion.deFallbackServers, DeRegion.deFallbackServersAlt);
                break;
            case 1:
                this.fallbackRegionConfig = new RegionServerConfig("hk", null, null, HkRegion.hkFallbackServers, HkRegion.hkFallbackServersAlt);
                break;
            case 2:
                this.fallbackRegionConfig = new RegionServerConfig("sg", null, null, AppHelpers.HTTPDNS_HOSTS_V4, AppHelpers.HTTPDNS_HOSTS_V6);
                break;
            case 3:
                this.fallbackRegionConfig = new RegionServerConfig("us", null, null, ResultLogger.usFallbackServers, ResultLogger.usFallbackServersAlt);
                break;
            case 4:
                this.fallbackRegionConfig = new RegionServerConfig("pre", null, null, GlideModule.preFallbackServers, GlideModule.preFallbackServersAlt);
                break;
            default:
                this.fallbackRegionConfig = new RegionServerConfig("", null, null, PainterResult.defaultFallbackServers, PainterResult.defaultFallbackServersAlt);
        }

        RegionServerConfig config = this.regionConfig;
        // Only the primary config's servers and ports seed the resolver; the fallback config is
        // kept in its own field.
        this.resolver = new ServerIpManager(this, config.servers, config.ports, config.altServers, config.altPorts);
        this.cache = new ReportSettings();
        // refresh() takes the holder's value as its one-at-a-time flag, so it holds an AtomicBoolean.
        ValueHolder refreshState = new ValueHolder(new AtomicBoolean(false));
        if (context != null) {
            // Each account gets its own preferences file, named httpdns_config_ plus the account
            // id, opened in mode 0 (MODE_PRIVATE).
            SharedPreferences preferences = context.getSharedPreferences("httpdns_config_" + this.accountId, 0);
            PreferenceItem[] stores = new PreferenceItem[]{this, this.resolver, this.cache};
            int count = stores.length;

            // Loads run in the order this, resolver, cache, and all three read the same
            // SharedPreferences, so their keys must not overlap. Loading here overwrites the field
            // initializers: enabled becomes the stored value, or true if none is stored.
            for(int index = 0; index < count; ++index) {
                PreferenceItem store = stores[index];
                store.load(preferences);
            }
        }

        this.refreshFlag = refreshState;
        // The reporter is created last, after the pools, configs, resolver, cache and refresh flag
        // are set and saved values loaded, so it receives a fully built instance.
        this.scheduler = new HttpDnsReporter(this, reporting);
    }

    @Override
    public final void save(SharedPreferences.Editor editor) {
        // Writes two keys into the caller's editor; committing or applying the edit is left to the
        // caller.
        editor.putBoolean("enable", this.enabled);
        editor.putFloat("observable_bench_marks", this.observableBenchMarks);
    }

    @Override
    public final void load(SharedPreferences preferences) {
        // Missing keys give enabled true and observableBenchMarks -1.0.
        this.enabled = preferences.getBoolean("enable", true);
        this.observableBenchMarks = preferences.getFloat("observable_bench_marks", -1.0F);
    }

    /**
     * Returns without doing anything when refreshFlag or the context is null, or when a refresh
     * already holds the flag.
     */
    public final void refresh() {
        ValueHolder holder = this.refreshFlag;
        if (holder != null) {
            Context appContext = this.context;
            if (appContext != null) {
                AtomicBoolean running = (AtomicBoolean) holder.value;
                // only one refresh task runs at a time
                if (running.compareAndSet(false, true)) {
                    // On success the flag stays true, because this method never clears it; the
                    // task receives the holder.
                    try {
                        this.requestExecutor.execute(new ContextTask(appContext, this, holder, 8));
                    } catch (Exception e) {
                        // If submission throws, the flag is cleared so a later refresh can try
                        // again; otherwise it would stay set with no task running.
                        running.set(false);
                        return;
                    }
                }
            }

        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ConfigurableDnsClient.class == o.getClass()) {
            ConfigurableDnsClient other = (ConfigurableDnsClient) o;
            // Thirteen fields are compared. userAgent, observableBenchMarks, callback, cache and
            // scheduler are left out, so two clients that differ only there are equal.
            return this.enabled == other.enabled && this.timeoutMs == other.timeoutMs && NetworkUtils.equal(this.context, other.context) && NetworkUtils.equal(this.regionConfig, other.regionConfig) && NetworkUtils.equal(this.fallbackRegionConfig, other.fallbackRegionConfig) && NetworkUtils.equal(this.resolver, other.resolver) && NetworkUtils.equal(this.accountId, other.accountId) && NetworkUtils.equal(this.scheme, other.scheme) && NetworkUtils.equal(this.region, other.region) && NetworkUtils.equal(this.refreshFlag, other.refreshFlag) && NetworkUtils.equal(this.requestExecutor, other.requestExecutor) && NetworkUtils.equal(this.resolveExecutor, other.resolveExecutor) && NetworkUtils.equal(this.reportExecutor, other.reportExecutor);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same thirteen fields as equals, in 16 slots. Slots 9 to 11 are fixed false
        // and add the same amount to every hash.
        Object[] values = new Object[16];
        values[0] = this.context;
        values[1] = this.enabled;
        values[2] = this.regionConfig;
        values[3] = this.fallbackRegionConfig;
        values[4] = this.resolver;
        values[5] = this.accountId;
        values[6] = this.scheme;
        values[7] = this.region;
        values[8] = this.timeoutMs;
        values[9] = false;
        values[10] = false;
        values[11] = false;
        values[12] = this.refreshFlag;
        values[13] = this.requestExecutor;
        values[14] = this.resolveExecutor;
        values[15] = this.reportExecutor;
        return Arrays.hashCode(values);
    }
}
