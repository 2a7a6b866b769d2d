package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * One step of NoffaDB's upgrade chain (1 to 6). Every table of version 6 is created with IF NOT
 * EXISTS, so each step adds the tables that the older file lacks and keeps the rows it has; Room
 * checks the resulting shape against NoffaDbOpenDelegate after the last step.
 */
public final class VersionMigration extends Migration {

    // Which step of the chain this is: 0 for 1 to 2, up to 4 for 5 to 6.
    public final int step;

    public VersionMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        new NoffaDbOpenDelegate(null).createAllTables(connection);
    }
}
