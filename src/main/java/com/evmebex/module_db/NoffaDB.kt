/*
 * Provides one process-wide Room database file, noffa_db, built lazily on first use and then
 * reused. Callers get the DAOs through the abstract accessors, which Room's generated subclass
 * implements. The five migrations registered in the builder chain the schema from version 1 to 6,
 * one step at a time.
 */
package com.evmebex.module_db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.evmebex.noffa.app.MyApp
import unnamed.DatabaseHolder
import unnamed.DispatchHolder3
import unnamed.LiveVoiceMusicDao
import unnamed.PayOrderDao
import unnamed.SearchHistoryDao
import unnamed.VersionMigration

/**
 * @Description 数据库
 */
abstract class NoffaDB : RoomDatabase() {

    /**
     * Room generates these bodies; each call on the shared instance returns a DAO bound to this
     * database.
     */
    abstract fun dispatchHolderDao(): DispatchHolder3
    abstract fun liveVoiceMusicDao(): LiveVoiceMusicDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun payOrderDao(): PayOrderDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads doing the
         * unlocked first check.
         */
        @Volatile
        private var instance: NoffaDB? = null

        @JvmField
        val sharedPool = DatabaseHolder()

        // Opened once, on first use, through Room's builder, which finds NoffaDB_Impl by name.
        fun getInstance(): NoffaDB = instance ?: synchronized(this) {
            // Second check inside the lock: two threads can both pass the outer null check, and
            // without this check each would build its own database.
            instance ?: Room.databaseBuilder(MyApp.getAppContext(), NoffaDB::class.java, "noffa_db")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                .build()
                .also { instance = it }
        }

        // the last argument selects the migration step
        val MIGRATION_1_2 = VersionMigration(1, 2, 0)

        /**
         * Each migration covers exactly one version step; if a step is missing, Room cannot find a
         * path to open an older file and fails.
         */
        val MIGRATION_2_3 = VersionMigration(2, 3, 1)

        val MIGRATION_3_4 = VersionMigration(3, 4, 2)

        val MIGRATION_4_5 = VersionMigration(4, 5, 3)

        val MIGRATION_5_6 = VersionMigration(5, 6, 4)
    }

}
