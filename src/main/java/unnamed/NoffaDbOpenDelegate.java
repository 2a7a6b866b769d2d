/*
 * Room drives this delegate when it opens the database. createAllTables builds eight entity tables
 * plus room_master_table for a new file, and onPreMigrate clears FTS content-sync triggers before
 * migrations run. onValidateSchema compares the file's layout with the expected one, and onOpen
 * hands each opened connection to the database's invalidation tracker. Apart from the database
 * reference kept for onOpen, no state is held between calls; onCreate and onPostMigrate do
 * nothing.
 */
package unnamed;

import com.evmebex.module_db.NoffaDB_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;

/**
 * Creates, drops, checks and prepares the tables of NoffaDB_Impl on the connection it is handed.
 * The table lists in createAllTables, dropAllTables and onValidateSchema must stay in step.
 */
public final class NoffaDbOpenDelegate extends RoomOpenDelegate {

    /**
     * Held only so that onOpen can reach the database's invalidation tracker.
     */
    public final NoffaDB_Impl database;

    /**
     * Room compares version 6 with the version stored in the file to decide whether migrations
     * run. The second string is passed as the legacy identity hash, which Room also accepts when
     * it checks room_master_table.
     */
    public NoffaDbOpenDelegate(NoffaDB_Impl database) {
        // The first string is the identity hash that createAllTables writes into room_master_table, so
        // the two must always change together.
        super(6, "2e05d2f72c12994afbf3fdc8683a1df2", "83ee2903ef6bc518280ded9934ecad75");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection db) {
        // IF NOT EXISTS turns each statement into a no-op for a table that is already there, so a
        // repeated call does not fail. Every table keys its rows by an autoincrementing db_id and
        // declares all other columns NOT NULL, and onValidateSchema checks exactly these settings
        // column by column.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `dynamic_browse` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dynamic_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `report_state` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `chat_fast_count` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_user_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `count` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `pay_order` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `pay_state` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `useful_expressions` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `target_id` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `music_list` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `music_name` TEXT NOT NULL, `music_path` TEXT NOT NULL, `music_duration` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `fun_table` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `fun_flag` TEXT NOT NULL, `fun_frequency` INTEGER NOT NULL, `fun_time` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `google_pay_order` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `amount_paid` TEXT NOT NULL, `order_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `token` TEXT NOT NULL, `other_order_id` TEXT NOT NULL, `time` INTEGER NOT NULL, `pay_state` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `search_history_record` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `search_key` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        // room_master_table holds a single row with id 42 that carries the identity hash. INSERT
        // OR REPLACE overwrites that row instead of adding a second one, and Room reads it back on
        // later opens to confirm the file matches this schema.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e05d2f72c12994afbf3fdc8683a1df2')");
    }

    @Override
    public void dropAllTables(SQLiteConnection db) {
        // Only the eight entity tables are dropped. room_master_table stays in place, so a
        // following createAllTables replaces its row rather than creating the table.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `dynamic_browse`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `chat_fast_count`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `pay_order`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `useful_expressions`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `music_list`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `fun_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `google_pay_order`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `search_history_record`");
    }

    /**
     * Room calls this after createAllTables; no seed rows are inserted here.
     */
    @Override
    public void onCreate(SQLiteConnection db) {
    }

    @Override
    public void onOpen(SQLiteConnection db) {
        // Room's invalidation tracker sets itself up on the new connection: unless PRAGMA
        // query_only reports a read-only connection, it sets temp_store = MEMORY and
        // recursive_triggers, recreates the temp room_table_modification_log table and marks the
        // observed tables for a trigger sync. Its state is private to Room, so the database runs it.
        database.initInvalidationTracker(db);
    }

    /**
     * Nothing is restored after migrations. The triggers dropped in onPreMigrate are not
     * recreated, and none of the tables created above is an FTS table.
     */
    @Override
    public void onPostMigrate(SQLiteConnection db) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection db) {
        // getClass() only makes a null connection throw NullPointerException before any statement
        // is prepared.
        db.getClass();
        ArrayList<String> triggerNames = new ArrayList<>();
        // sqlite_master lists every schema object. Filtering on type = 'trigger' yields one row
        // per trigger, with its name in column 0.
        SQLiteStatement cursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // All names are collected and the statement is closed before any DROP runs, so the
            // schema table is not changed while it is still being stepped through.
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
        ListIterator iterator = triggerNames.listIterator(0);

        while (iterator.hasNext()) {
            String trigger = (String) iterator.next();
            // Only triggers whose names begin with room_fts_content_sync_ are removed, and all
            // other triggers survive. For example, room_fts_content_sync_notes_BEFORE_UPDATE would
            // be dropped and my_trigger kept.
            if (IntParser.startsWith(trigger, "room_fts_content_sync_", false)) {
                SQLite.execSQL(db, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }

    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection db) {
        // Each expected column gives its name, declared type, NOT NULL flag, primary-key position
        // (1 for db_id, 0 for the rest) and default (none). The last argument, 1, is
        // TableInfo.CREATED_FROM_ENTITY, and each map's initial capacity equals its table's column
        // count.
        HashMap<String, TableInfo.Column> _columnsDynamicBrowse = new HashMap<>(5);
        _columnsDynamicBrowse.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsDynamicBrowse.put("dynamic_id", new TableInfo.Column("dynamic_id", "INTEGER", true, 0, null, 1));
        _columnsDynamicBrowse.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsDynamicBrowse.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsDynamicBrowse.put("report_state", new TableInfo.Column("report_state", "INTEGER", true, 0, null, 1));
        // These empty sets declare that the table has no foreign keys and no indices.
        HashSet _foreignKeysDynamicBrowse = new HashSet<>(0);
        HashSet _indicesDynamicBrowse = new HashSet<>(0);
        TableInfo _infoDynamicBrowse = new TableInfo("dynamic_browse", _columnsDynamicBrowse, _foreignKeysDynamicBrowse, _indicesDynamicBrowse);
        // TableInfo.read takes the live table's layout from the connection, so a column that was
        // added, dropped or retyped in the file shows up in the comparison.
        TableInfo _existingDynamicBrowse = TableInfo.read(db, "dynamic_browse");
        // The first table that does not match ends validation, and later tables are not checked.
        // For example, if the file's dynamic_browse lacked report_state, the result is false with
        // a message listing the expected and found layouts, and Room treats the open as failed.
        if (!_infoDynamicBrowse.equals(_existingDynamicBrowse)) {
            return new ValidationResult(false, "dynamic_browse(com.evmebex.module_db.data.DynamicBrowseModel).\n Expected:\n" + _infoDynamicBrowse + "\n Found:\n" + _existingDynamicBrowse);
        }
        // chat_fast_count has four columns: db_id as primary key and three INTEGER fields.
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
            return new ValidationResult(false, "chat_fast_count(com.evmebex.module_db.data.ChatFastCountModel).\n Expected:\n" + _infoChatFastCount + "\n Found:\n" + _existingChatFastCount);
        }
        // pay_order mixes a TEXT order_id with INTEGER fields. A type difference in the file, such
        // as order_id stored as INTEGER, fails this check.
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
            return new ValidationResult(false, "pay_order(com.evmebex.module_db.data.PayOrderModel).\n Expected:\n" + _infoPayOrder + "\n Found:\n" + _existingPayOrder);
        }
        // useful_expressions is the smallest table, with three INTEGER columns.
        HashMap<String, TableInfo.Column> _columnsUsefulExpressions = new HashMap<>(3);
        _columnsUsefulExpressions.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
        _columnsUsefulExpressions.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsUsefulExpressions.put("target_id", new TableInfo.Column("target_id", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysUsefulExpressions = new HashSet<>(0);
        HashSet _indicesUsefulExpressions = new HashSet<>(0);
        TableInfo _infoUsefulExpressions = new TableInfo("useful_expressions", _columnsUsefulExpressions, _foreignKeysUsefulExpressions, _indicesUsefulExpressions);
        TableInfo _existingUsefulExpressions = TableInfo.read(db, "useful_expressions");
        if (!_infoUsefulExpressions.equals(_existingUsefulExpressions)) {
            return new ValidationResult(false, "useful_expressions(com.evmebex.module_db.data.UsefulExpressionsModel).\n Expected:\n" + _infoUsefulExpressions + "\n Found:\n" + _existingUsefulExpressions);
        }
        // music_list has six columns: TEXT name and path, plus INTEGER user, duration and creation
        // time.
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
            return new ValidationResult(false, "music_list(com.evmebex.module_db.data.LiveVoiceMusicData).\n Expected:\n" + _infoMusicList + "\n Found:\n" + _existingMusicList);
        }
        // fun_table stores a TEXT fun_flag next to INTEGER frequency and time columns.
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
            return new ValidationResult(false, "fun_table(com.evmebex.module_db.data.FunTimesData).\n Expected:\n" + _infoFunTable + "\n Found:\n" + _existingFunTable);
        }
        // This table has the most columns, nine, five of them TEXT, and each one must match in
        // type and NOT NULL flag.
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
            return new ValidationResult(false, "google_pay_order(com.evmebex.module_db.data.GooglePayOrderModel).\n Expected:\n" + _infoGooglePayOrder + "\n Found:\n" + _existingGooglePayOrder);
        }
        // search_history_record is checked last, and a mismatch is reported the same way as for
        // the other tables.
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
            return new ValidationResult(false, "search_history_record(com.evmebex.module_db.data.SearchHistoryModel).\n Expected:\n" + _infoSearchHistoryRecord + "\n Found:\n" + _existingSearchHistoryRecord);
        } else {
            // Reached only when all eight tables match; a valid result carries no message.
            return new ValidationResult(true, null);
        }
    }
}
