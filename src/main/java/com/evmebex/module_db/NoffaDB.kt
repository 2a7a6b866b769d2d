package com.evmebex.module_db

import unnamed.AnimListenerAdapter
import unnamed.BaseDatabase
import unnamed.ConverterPair
import unnamed.DispatchHolder3
import unnamed.PaymentHelper
import unnamed.SvgaLoadCallback
import unnamed.VersionMigration

/**
 * @Description 数据库
 */
abstract class NoffaDB : BaseDatabase() {

    /**
     * Each accessor returns the DAO for one table group; implementations are generated from this
     * abstract class.
     */
    abstract fun dispatchHolderDao(): DispatchHolder3
    abstract fun converterPairDao(): ConverterPair
    abstract fun animListenerAdapterDao(): AnimListenerAdapter
    abstract fun svgaLoadCallbackDao(): SvgaLoadCallback

    companion object {
        /**
         * Volatile makes a write to instance visible to all threads at once.
         */
        @Volatile
        var instance: NoffaDB? = null

        val sharedPool = PaymentHelper(17)

        // the last argument selects the migration step
        val MIGRATION_1_2 = VersionMigration(1, 2, 0)

        /**
         * Each step starts where the previous ends, so upgrades chain from 1 to 6.
         */
        val MIGRATION_2_3 = VersionMigration(2, 3, 1)

        val MIGRATION_3_4 = VersionMigration(3, 4, 2)

        val MIGRATION_4_5 = VersionMigration(4, 5, 3)

        val MIGRATION_5_6 = VersionMigration(5, 6, 4)
    }

}
