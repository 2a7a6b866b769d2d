/*
 * Supplies Room with the pieces of one database: an open delegate built around this instance, an
 * invalidation tracker over the eight tables in TABLES, and a clear that empties that same list.
 * No type converter or auto-migration is declared, so those hooks return empty collections. Each
 * of the four DAO getters builds its DAO on the first call and then returns that one instance. All
 * four getters share the lock on this database, and their volatile fields let later calls skip the
 * lock. TABLES is the one list that both tracking and clearing read, so a table left out of it is
 * neither tracked nor cleared.
 */
package com.evmebex.module_db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DispatchHolder3;
import unnamed.LiveVoiceMusicDao;
import unnamed.NoffaDbOpenDelegate;
import unnamed.PayOrderDao;
import unnamed.SearchHistoryDao;

/**
 * The implementation that Room's builder looks up by name (NoffaDB + "_Impl"): it hands Room the
 * open delegate with the schema, the tables to track, and makes each DAO once, on first use.
 */
public final class NoffaDB_Impl extends NoffaDB {

    // Every table of the schema, in the order NoffaDbOpenDelegate creates them.
    private static final String[] TABLES = {"dynamic_browse", "chat_fast_count", "pay_order",
            "useful_expressions", "music_list", "fun_table", "google_pay_order", "search_history_record"};

    /**
     * Null until the first dispatchHolderDao call. It is volatile so that a thread reading it
     * without the lock sees a fully constructed DAO. The three fields below follow the same rule
     * for their own getters.
     */
    private volatile DispatchHolder3 _funTimesDao;
    private volatile LiveVoiceMusicDao _liveVoiceMusicDao;
    private volatile SearchHistoryDao _searchHistoryDao;
    private volatile PayOrderDao _payOrderDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new NoffaDbOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so the tracker watches only the
        // table names in TABLES.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), TABLES);
    }

    /**
     * NoffaDbOpenDelegate.onOpen runs Room's tracker setup on each new connection through this;
     * Room keeps that call protected to the database.
     */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        // Empties every table named in TABLES, the same list the tracker watches.
        performClear(false, TABLES);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No DAO uses a type converter.
        HashMap<Class<?>, List<Class<?>>> result = new HashMap<>();
        result.put(DispatchHolder3.class, Collections.<Class<?>>emptyList());
        result.put(LiveVoiceMusicDao.class, Collections.<Class<?>>emptyList());
        result.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
        result.put(PayOrderDao.class, Collections.<Class<?>>emptyList());
        return result;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty set because no auto-migration spec is required, and getAutoMigrations below
        // likewise returns a new empty list on each call.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public DispatchHolder3 dispatchHolderDao() {
        // Fast path: once the field is set, the DAO is returned without taking the lock.
        if (_funTimesDao != null) {
            return _funTimesDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first check and entering the block; without this check two DAOs could be made.
            if (_funTimesDao == null) {
                _funTimesDao = new DispatchHolder3(this);
            }
            return _funTimesDao;
        }
    }

    @Override
    public LiveVoiceMusicDao liveVoiceMusicDao() {
        if (_liveVoiceMusicDao != null) {
            return _liveVoiceMusicDao;
        }
        synchronized (this) {
            // Same double-checked pattern as dispatchHolderDao, on the same lock.
            if (_liveVoiceMusicDao == null) {
                _liveVoiceMusicDao = new LiveVoiceMusicDao(this);
            }
            return _liveVoiceMusicDao;
        }
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        }
        synchronized (this) {
            if (_searchHistoryDao == null) {
                _searchHistoryDao = new SearchHistoryDao(this);
            }
            return _searchHistoryDao;
        }
    }

    @Override
    public PayOrderDao payOrderDao() {
        if (_payOrderDao != null) {
            return _payOrderDao;
        }
        synchronized (this) {
            if (_payOrderDao == null) {
                _payOrderDao = new PayOrderDao(this);
            }
            return _payOrderDao;
        }
    }
}
