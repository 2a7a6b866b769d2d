/*
 * Keeps resolved host records in per-key region caches and mirrors them to a SQLite table. Reads
 * go through getRecord, which first runs a one-time load: rows for the configured region are read
 * under the database helper's lock, live ones are placed in the IPv4 or IPv6 map of their cache,
 * expired rows are deleted in one transaction, and the caches are dropped if the region changed
 * meanwhile. saveHosts writes resolver results into the same maps and hands the records to be
 * stored to the configured report executor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class HostCacheManager {
    /**
     * Gates the one-time database load and, together with the exclusion list, decides which saved
     * records are queued for storage.
     */
    public boolean enabled = false;
    /**
     * Hosts listed here are loaded as invalid and are always queued when saved.
     */
    public final ArrayList excludedHosts = new ArrayList();
    /**
     * Volatile so the unlocked check in ensureLoaded sees a load completed by another thread.
     */
    public volatile boolean loaded = false;
    public final Object lock = new Object();
    /**
     * Extra milliseconds added to each record's ttl before it counts as expired during the load.
     */
    public long loadTimeMillis = 0;
    public final ConfigurableDnsClient config;
    public final HostDbHelper dbHelper;
    public final UserCacheStore cache;

    public HostCacheManager(ConfigurableDnsClient config, PaymentHelper unused, HostDbHelper dbHelper, UserCacheStore cache) {
        this.config = config;
        this.dbHelper = dbHelper;
        this.cache = cache;
    }

    /**
     * Every lookup first triggers the lazy load, then resolves against the cache for the given
     * region key.
     */
    public final ResolveResult getRecord(String cacheKey, IpType type, String region) {
        ensureLoaded();
        return cache.getOrCreateCache(region).resolve(cacheKey, type);
    }

    public final void loadFromDatabase(long expireTime) {
        // Captured before reading so a region switch during the load can be detected at the end.
        String originalRegion = config.region;

        ArrayList results = new ArrayList();
        HostDbHelper helper = dbHelper;
        // The helper lock serialises use of the shared database handle across readers and writers.
        synchronized (helper.lock) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                // Opens the database lazily; if opening fails the error is swallowed, the query on
                // a null handle throws, and the catch below logs it, leaving results empty.
                if (helper.database == null) {
                    try {
                        db = helper.getWritableDatabase();
                        helper.database = db;
                    } catch (Exception ignored) {
                    }
                }
                db = helper.database;

                cursor = db.query("host", null, "region = ?",
                        new String[]{originalRegion}, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        HostRecord record = new HostRecord();
                        record.id = cursor.getLong(cursor.getColumnIndex("id"));
                        record.region = cursor.getString(cursor.getColumnIndex("region"));
                        record.host = cursor.getString(cursor.getColumnIndex("host"));
                        String ipsString = cursor.getString(cursor.getColumnIndex("ips"));
                        // Stored addresses are a single string that is split back into an array.
                        record.ips = NetworkUtils.splitToStringArray(ipsString);
                        record.type = cursor.getInt(cursor.getColumnIndex("type"));
                        record.ttl = cursor.getInt(cursor.getColumnIndex("ttl"));
                        record.time = cursor.getLong(cursor.getColumnIndex("time"));
                        record.extra = cursor.getString(cursor.getColumnIndex("extra"));
                        record.cacheKey = cursor.getString(cursor.getColumnIndex("cache_key"));
                        record.valid = true;
                        record.noIpCode = cursor.getString(cursor.getColumnIndex("no_ip_code"));
                        results.add(record);
                    } while (cursor.moveToNext());
                }
            } catch (Exception ex) {
                // A read failure is only logged; records read before it are still processed below.
                Logger5.error("read from db fail " + helper.name, ex);
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception ignored2) {
                    }
                }
            }
        }

        for (Object obj : results) {
            HostRecord record = (HostRecord) obj;
            // Example: ttl 60, time 1,000,000 and expireTime 5,000 put expiry at 1,065,000 ms; the
            // ttl is widened to long before multiplying.
            long currentTimeMillis = System.currentTimeMillis();
            // skip records whose ttl has run out
            if (currentTimeMillis >= record.ttl * 1000L + record.time + expireTime) {
                continue;
            }
            String[] ips = record.ips;
            // Records without addresses or for excluded hosts are still cached, but marked
            // invalid.
            if (ips == null || ips.length == 0 || excludedHosts.contains(record.host)) {
                record.valid = false;
            }
            // The cache is chosen by the row's stored cache key, not by the region used in the
            // query.
            RegionCache regionCache = cache.getOrCreateCache(record.cacheKey);
            // Type 0 goes to the IPv4 map and 1 to the IPv6 map; any other type is dropped.
            if (record.type == 0) {
                regionCache.ipv4Records.put(record.host, record);
            } else if (record.type == 1) {
                regionCache.ipv6Records.put(record.host, record);
            }
        }

        if (Logger5.enabled) {
            Logger5.debug("cache ready");
        }

        // A second pass over the same rows collects the expired ones for deletion from the table.
        ArrayList expiredRecords = new ArrayList();
        for (Object obj : results) {
            HostRecord record = (HostRecord) obj;
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis >= record.ttl * 1000L + record.time + expireTime) {
                expiredRecords.add(record);
            }
        }

        HostDbHelper helper2 = dbHelper;
        boolean shouldDelete = !expiredRecords.isEmpty();
        if (shouldDelete) {
            synchronized (helper2.lock) {
                SQLiteDatabase db = null;
                try {
                    db = helper2.database;
                    if (db == null) {
                        try {
                            db = helper2.getWritableDatabase();
                            helper2.database = db;
                        } catch (Exception ignored) {
                        }
                    }
                    // All deletes share one transaction; if any fails before it is marked
                    // successful, endTransaction rolls them all back.
                    db.beginTransaction();
                    for (Object obj : expiredRecords) {
                        HostRecord record = (HostRecord) obj;
                        db.delete("host", "id = ? ", new String[]{String.valueOf(record.id)});
                    }
                    db.setTransactionSuccessful();
                } catch (Exception ex) {
                    Logger5.error("delete record fail " + helper2.name, ex);
                } finally {
                    if (db != null) {
                        try {
                            db.endTransaction();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // If the configured region changed while loading, the freshly filled caches belong to the
        // old region and are cleared.
        boolean regionChanged = !config.region.equals(originalRegion);
        if (regionChanged) {
            cache.clear();
        } else {
            for (Object obj : results) {
                HostRecord record = (HostRecord) obj;
                IpType type = IpType.values()[record.type];
                System.currentTimeMillis();
            }
        }
    }

    /**
     * For each entry, updates the existing record in the namespace's cache or creates one, then
     * collects the records to store. An existing record gets fresh time, addresses, ttl and
     * metadata and is marked invalid; a new one comes from HostRecord.create. The assignment label
     * becomes the org id of every entry.
     */
    public final void saveHosts(String region, RolloutAssignmentList assignments, String namespace) {
        ArrayList toPush = new ArrayList();
        Object entries = assignments.assignments;

        for (Object obj : (ArrayList) entries) {
            HostEntry entry = (HostEntry) obj;
            String host = entry.host;
            IpType type = entry.ipVersion;
            String extra = entry.extra;
            String[] ips = entry.ips;
            int ttl = entry.ttl;
            String orgId = assignments.label;
            String noIpCode = entry.noIpCode;

            if (Logger5.enabled) {
                Logger5.debug(CoroutineUtil.buildMessage("save host ", host, " for type ")
                        .append(type.name()).append(" ttl is ").append(ttl).toString());
            }

            RegionCache regionCache = this.cache.getOrCreateCache(namespace);
            ConcurrentHashMap records6 = regionCache.ipv6Records;
            ConcurrentHashMap records4 = regionCache.ipv4Records;
            HostRecord record;
            switch (type) {
                case v6:
                    record = (HostRecord) records6.get(host);
                    if (record == null) {
                        record = HostRecord.create(region, host, type, extra,
                                namespace, ips, ttl, orgId, noIpCode);
                        records6.put(host, record);
                        break;
                    }
                    record.region = region;
                    record.time = System.currentTimeMillis();
                    record.ips = ips;
                    record.ttl = ttl;
                    record.extra = extra;
                    record.valid = false;
                    record.orgId = orgId;
                    record.noIpCode = noIpCode;
                    break;
                case v4:
                    record = (HostRecord) records4.get(host);
                    if (record == null) {
                        record = HostRecord.create(region, host, type, extra,
                                namespace, ips, ttl, orgId, noIpCode);
                        records4.put(host, record);
                        break;
                    }
                    record.region = region;
                    record.time = System.currentTimeMillis();
                    record.ips = ips;
                    record.ttl = ttl;
                    record.extra = extra;
                    record.valid = false;
                    record.orgId = orgId;
                    record.noIpCode = noIpCode;
                    break;
                // Any type other than v4 or v6 ends the whole method, so records collected so far
                // are not handed to the executor.
                default:
                    Logger4.warn("type should be v4 or b6");
                    return;
            }

            // records with addresses are only persisted when caching is enabled or the host is excluded
            if (!enabled && !excludedHosts.contains(entry.host)) {
                // Only entries that carry addresses are skipped here; an empty or missing address
                // list is queued regardless of the flags.
                String[] entryIps = entry.ips;
                if (entryIps != null && entryIps.length != 0) {
                    continue;
                }
            }
            toPush.add(record);
        }

        // Storage runs on the report executor; a submission failure such as rejection is swallowed
        // and the records are not queued again.
        if (toPush.size() > 0) {
            try {
                config.reportExecutor.execute(new ExecutorTask(1, this, toPush, false));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Double-checked lock: the unlocked test skips the common case, and the second test inside the
     * lock stops two threads from both loading. Nothing is loaded while caching is disabled.
     */
    public final void ensureLoaded() {
        if (!enabled || loaded) {
            return;
        }
        synchronized (lock) {
            if (!loaded) {
                loadFromDatabase(loadTimeMillis);
                loaded = true;
            }
        }
    }
}
