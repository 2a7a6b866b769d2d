package unnamed

import androidx.datastore.core.DataMigration

/**
 * One pass of DataStore migrations over data (SensitiveInputHelper.runSuspendedCollect): each
 * migration that wants to run migrates the data, and its clean-up is queued for afterwards.
 */
object MigrationSteps {

    @Suppress("UNCHECKED_CAST")
    suspend fun apply(migrations: List<*>, cleanUps: MutableList<suspend () -> Unit>, data: Any?): Any? {
        var current = data
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
