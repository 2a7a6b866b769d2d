package unnamed;

import com.evmebex.module_db.NoffaDB_Impl;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Creates, drops, checks and prepares the tables of NoffaDB_Impl on the connection it is handed.
 * The table lists in onCreate, onStart and createRootView must stay in step.
 */
public final class NoffaDbOpenDelegate extends ComponentLifecycle {

    public final NoffaDB_Impl database;

    public NoffaDbOpenDelegate(NoffaDB_Impl database) {
        // The first string is the identity hash that onCreate writes into room_master_table, so
        // the two must always change together.
        super(6, "2e05d2f72c12994afbf3fdc8683a1df2", "833edfa0a8ffa80a68414dd8d67eba53");
        this.database = database;
    }

    @Override
    public void onCreate(SupportDatabase db) {
        // Every table uses IF NOT EXISTS, so running this on a database that already holds them
        // leaves existing rows and columns untouched.
        ResultLogger.execSQL(db, "CREATE TABLE IF NOT EXISTS `dynamic_browse` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dynamic_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `report_state` INTEGER NOT NULL)");
        ResultLogger.execSQL(db, "CREATE TABLE IF NOT EXISTS `chat_fast_count` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_user_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `count` INTEGER NOT NULL)");
        ResultLogger.execSQL(db, "CREATE TABLE IF NOT EXISTS `pay_order` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `pay_state` INTEGER NOT NULL)");
        ResultLogger.execSQL(db, "CREATE TABLE IF NOT EXISTS `useful_expressions` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `target_id` INTEGER NOT NULL)");
        ResultLogger.execSQL(db, "CREATE TABLE IF NOT EXISTS `music_list` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `music_name` TEXT NOT NULL, `music_path` TEXT NOT NULL, `music_duration` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        ResultLogger.execSQL(db, "CREATE TABLE IF NOT EXISTS `fun_table` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `fun_flag` TEXT NOT NULL, `fun_frequency` INTEGER NOT NULL, `fun_time` INTEGER NOT NULL)");
        ResultLogger.execSQL(db, "CREATE TABLE IF NOT EXISTS `google_pay_order` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `amount_paid` TEXT NOT NULL, `order_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `token` TEXT NOT NULL, `other_order_id` TEXT NOT NULL, `time` INTEGER NOT NULL, `pay_state` INTEGER NOT NULL)");
        ResultLogger.execSQL(db, "CREATE TABLE IF NOT EXISTS `search_history_record` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `search_key` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        ResultLogger.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with id 42, overwriting an older hash instead of
        // failing on the primary key.
        ResultLogger.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e05d2f72c12994afbf3fdc8683a1df2')");
    }

    @Override
    public void onStart(SupportDatabase db) {
        // Drops every entity table but not room_master_table. IF EXISTS lets this run on a partly
        // created database without error.
        ResultLogger.execSQL(db, "DROP TABLE IF EXISTS `dynamic_browse`");
        ResultLogger.execSQL(db, "DROP TABLE IF EXISTS `chat_fast_count`");
        ResultLogger.execSQL(db, "DROP TABLE IF EXISTS `pay_order`");
        ResultLogger.execSQL(db, "DROP TABLE IF EXISTS `useful_expressions`");
        ResultLogger.execSQL(db, "DROP TABLE IF EXISTS `music_list`");
        ResultLogger.execSQL(db, "DROP TABLE IF EXISTS `fun_table`");
        ResultLogger.execSQL(db, "DROP TABLE IF EXISTS `google_pay_order`");
        ResultLogger.execSQL(db, "DROP TABLE IF EXISTS `search_history_record`");
    }

    @Override
    public void onResume(SupportDatabase db) {
    }

    @Override
    public void onPause(SupportDatabase db) {
        InvalidationTracker tracker = database.getInvalidationTracker();
        TrackerCore core = tracker.core;
        // query_only reports nonzero when the connection refuses writes, which decides below
        // whether the log table is touched.
        SqlStatement statement = db.prepare("PRAGMA query_only");
        int readOnly;
        try {
            // On failure the statement is closed with the original error and that error is
            // rethrown. On success it is closed once after the block.
            statement.step();
            readOnly = statement.getLong(0) != 0L ? 1 : 0;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Analytics.closeFinally(statement, t);
            }
        }
        Analytics.closeFinally(statement, null);
        // The modification log table can only be set up on a writable connection.
        if (readOnly == 0) {
            // Keeps temp tables, including the log table below, in memory rather than in a file.
            ResultLogger.execSQL(db, "PRAGMA temp_store = MEMORY");
            // Lets a write made by one trigger fire further triggers.
            ResultLogger.execSQL(db, "PRAGMA recursive_triggers = 1");
            // The old log table is dropped first because CREATE IF NOT EXISTS would otherwise keep
            // a leftover table with a different shape.
            ResultLogger.execSQL(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // With useTempTable the log lives in the temp schema. Otherwise the same statement is
            // first passed through IntParser.replace with "TEMP".
            if (core.useTempTable) {
                ResultLogger.execSQL(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                ResultLogger.execSQL(db, IntParser.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            InitFlag initState = core.initState;
            // The flag is raised only after the log table exists. A read-only connection never
            // raises it here.
            ReentrantLock lock = (ReentrantLock) initState.lock;
            lock.lock();
            try {
                initState.initialized = true;
            } finally {
                lock.unlock();
            }
        }
        // Acquire and release the tracker lock as a barrier.
        synchronized (tracker.syncLock) {
        }
    }

    @Override
    public void onStop(SupportDatabase db) {
    }

    @Override
    public void onDestroy(SupportDatabase db) {
        // Throws NullPointerException at once if db is null.
        db.getClass();
        StringList triggerNames = ListBuilders.newList();
        // Names are gathered and the statement is closed before any DROP runs, so sqlite_master is
        // not changed while it is still being stepped.
        SqlStatement cursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                triggerNames.add(cursor.getText(0));
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Analytics.closeFinally(cursor, t);
            }
        }

        Analytics.closeFinally(cursor, null);
        ListIterator iterator = ListBuilders.build(triggerNames).listIterator(0);

        while (iterator.hasNext()) {
            String trigger = (String) iterator.next();
            // Only triggers with the room_fts_content_sync_ prefix are dropped. Every other
            // trigger is kept.
            if (IntParser.startsWith(trigger, "room_fts_content_sync_", false)) {
                ResultLogger.execSQL(db, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }

    }

    @Override
    public SourceAppInfo createRootView(SupportDatabase db) {
        // Capacity matches the column count. Each entry must mirror the CREATE statement in
        // onCreate. db_id is the only column with 1 in the fourth argument, matching it as the
        // sole PRIMARY KEY.
        HashMap<String, TableInfo.Column> _columnsDynamicBrowse = new HashMap<>(5);
        _columnsDynamicBrowse.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsDynamicBrowse.put("dynamic_id", new TableInfo.Column("dynamic_id", "INTEGER", true, 0, null, 1));
        _columnsDynamicBrowse.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsDynamicBrowse.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsDynamicBrowse.put("report_state", new TableInfo.Column("report_state", "INTEGER", true, 0, null, 1));
        // Empty because onCreate declares no foreign keys or indices. Adding one there means
        // adding it here too.
        HashSet _foreignKeysDynamicBrowse = new HashSet<>(0);
        HashSet _indicesDynamicBrowse = new HashSet<>(0);
        TableInfo _infoDynamicBrowse = new TableInfo("dynamic_browse", _columnsDynamicBrowse, _foreignKeysDynamicBrowse, _indicesDynamicBrowse);
        TableInfo _existingDynamicBrowse = TableInfo.read(db, "dynamic_browse");
        // Checking stops at the first table that differs. The message names that table, its model
        // class, and both the expected and found shapes.
        if (!_infoDynamicBrowse.equals(_existingDynamicBrowse)) {
            return new SourceAppInfo(false, "dynamic_browse(com.evmebex.module_db.data.DynamicBrowseModel).\n Expected:\n" + _infoDynamicBrowse + "\n Found:\n" + _existingDynamicBrowse);
        }
        HashMap<String, TableInfo.Column> _columnsChatFastCount = new HashMap<>(4);
        _columnsChatFastCount.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsChatFastCount.put("my_user_id", new TableInfo.Column("my_user_id", "INTEGER", true, 0, null, 1));
        _columnsChatFastCount.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsChatFastCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysChatFastCount = new HashSet<>(0);
        HashSet _indicesChatFastCount = new HashSet<>(0);
        TableInfo _infoChatFastCount = new TableInfo("chat_fast_count", _columnsChatFastCount, _foreignKeysChatFastCount, _indicesChatFastCount);
        TableInfo _existingChatFastCount = TableInfo.read(db, "chat_fast_count");
        if (!_infoChatFastCount.equals(_existingChatFastCount)) {
            return new SourceAppInfo(false, "chat_fast_count(com.evmebex.module_db.data.ChatFastCountModel).\n Expected:\n" + _infoChatFastCount + "\n Found:\n" + _existingChatFastCount);
        }
        HashMap<String, TableInfo.Column> _columnsPayOrder = new HashMap<>(5);
        _columnsPayOrder.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsPayOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, 1));
        _columnsPayOrder.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsPayOrder.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsPayOrder.put("pay_state", new TableInfo.Column("pay_state", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysPayOrder = new HashSet<>(0);
        HashSet _indicesPayOrder = new HashSet<>(0);
        TableInfo _infoPayOrder = new TableInfo("pay_order", _columnsPayOrder, _foreignKeysPayOrder, _indicesPayOrder);
        TableInfo _existingPayOrder = TableInfo.read(db, "pay_order");
        if (!_infoPayOrder.equals(_existingPayOrder)) {
            return new SourceAppInfo(false, "pay_order(com.evmebex.module_db.data.PayOrderModel).\n Expected:\n" + _infoPayOrder + "\n Found:\n" + _existingPayOrder);
        }
        HashMap<String, TableInfo.Column> _columnsUsefulExpressions = new HashMap<>(3);
        _columnsUsefulExpressions.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsUsefulExpressions.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsUsefulExpressions.put("target_id", new TableInfo.Column("target_id", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysUsefulExpressions = new HashSet<>(0);
        HashSet _indicesUsefulExpressions = new HashSet<>(0);
        TableInfo _infoUsefulExpressions = new TableInfo("useful_expressions", _columnsUsefulExpressions, _foreignKeysUsefulExpressions, _indicesUsefulExpressions);
        TableInfo _existingUsefulExpressions = TableInfo.read(db, "useful_expressions");
        if (!_infoUsefulExpressions.equals(_existingUsefulExpressions)) {
            return new SourceAppInfo(false, "useful_expressions(com.evmebex.module_db.data.UsefulExpressionsModel).\n Expected:\n" + _infoUsefulExpressions + "\n Found:\n" + _existingUsefulExpressions);
        }
        HashMap<String, TableInfo.Column> _columnsMusicList = new HashMap<>(6);
        _columnsMusicList.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsMusicList.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsMusicList.put("music_name", new TableInfo.Column("music_name", "TEXT", true, 0, null, 1));
        _columnsMusicList.put("music_path", new TableInfo.Column("music_path", "TEXT", true, 0, null, 1));
        _columnsMusicList.put("music_duration", new TableInfo.Column("music_duration", "INTEGER", true, 0, null, 1));
        _columnsMusicList.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysMusicList = new HashSet<>(0);
        HashSet _indicesMusicList = new HashSet<>(0);
        TableInfo _infoMusicList = new TableInfo("music_list", _columnsMusicList, _foreignKeysMusicList, _indicesMusicList);
        TableInfo _existingMusicList = TableInfo.read(db, "music_list");
        if (!_infoMusicList.equals(_existingMusicList)) {
            return new SourceAppInfo(false, "music_list(com.evmebex.module_db.data.LiveVoiceMusicData).\n Expected:\n" + _infoMusicList + "\n Found:\n" + _existingMusicList);
        }
        HashMap<String, TableInfo.Column> _columnsFunTable = new HashMap<>(5);
        _columnsFunTable.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsFunTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsFunTable.put("fun_flag", new TableInfo.Column("fun_flag", "TEXT", true, 0, null, 1));
        _columnsFunTable.put("fun_frequency", new TableInfo.Column("fun_frequency", "INTEGER", true, 0, null, 1));
        _columnsFunTable.put("fun_time", new TableInfo.Column("fun_time", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysFunTable = new HashSet<>(0);
        HashSet _indicesFunTable = new HashSet<>(0);
        TableInfo _infoFunTable = new TableInfo("fun_table", _columnsFunTable, _foreignKeysFunTable, _indicesFunTable);
        TableInfo _existingFunTable = TableInfo.read(db, "fun_table");
        if (!_infoFunTable.equals(_existingFunTable)) {
            return new SourceAppInfo(false, "fun_table(com.evmebex.module_db.data.FunTimesData).\n Expected:\n" + _infoFunTable + "\n Found:\n" + _existingFunTable);
        }
        HashMap<String, TableInfo.Column> _columnsGooglePayOrder = new HashMap<>(9);
        _columnsGooglePayOrder.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsGooglePayOrder.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsGooglePayOrder.put("amount_paid", new TableInfo.Column("amount_paid", "TEXT", true, 0, null, 1));
        _columnsGooglePayOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, 1));
        _columnsGooglePayOrder.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, 1));
        _columnsGooglePayOrder.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        _columnsGooglePayOrder.put("other_order_id", new TableInfo.Column("other_order_id", "TEXT", true, 0, null, 1));
        _columnsGooglePayOrder.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsGooglePayOrder.put("pay_state", new TableInfo.Column("pay_state", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysGooglePayOrder = new HashSet<>(0);
        HashSet _indicesGooglePayOrder = new HashSet<>(0);
        TableInfo _infoGooglePayOrder = new TableInfo("google_pay_order", _columnsGooglePayOrder, _foreignKeysGooglePayOrder, _indicesGooglePayOrder);
        TableInfo _existingGooglePayOrder = TableInfo.read(db, "google_pay_order");
        if (!_infoGooglePayOrder.equals(_existingGooglePayOrder)) {
            return new SourceAppInfo(false, "google_pay_order(com.evmebex.module_db.data.GooglePayOrderModel).\n Expected:\n" + _infoGooglePayOrder + "\n Found:\n" + _existingGooglePayOrder);
        }
        HashMap<String, TableInfo.Column> _columnsSearchHistoryRecord = new HashMap<>(4);
        _columnsSearchHistoryRecord.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistoryRecord.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsSearchHistoryRecord.put("search_key", new TableInfo.Column("search_key", "TEXT", true, 0, null, 1));
        _columnsSearchHistoryRecord.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysSearchHistoryRecord = new HashSet<>(0);
        HashSet _indicesSearchHistoryRecord = new HashSet<>(0);
        TableInfo _infoSearchHistoryRecord = new TableInfo("search_history_record", _columnsSearchHistoryRecord, _foreignKeysSearchHistoryRecord, _indicesSearchHistoryRecord);
        TableInfo _existingSearchHistoryRecord = TableInfo.read(db, "search_history_record");
        if (!_infoSearchHistoryRecord.equals(_existingSearchHistoryRecord)) {
            return new SourceAppInfo(false, "search_history_record(com.evmebex.module_db.data.SearchHistoryModel).\n Expected:\n" + _infoSearchHistoryRecord + "\n Found:\n" + _existingSearchHistoryRecord);
        } else {
            // Returns true with no message only when all eight tables match.
            return new SourceAppInfo(true, null);
        }
    }
}
