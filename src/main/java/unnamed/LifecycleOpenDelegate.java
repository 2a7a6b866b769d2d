/*
 * Adapts Room's open delegate so that a subclass implements six renamed abstract methods, each
 * reached through exactly one final Room callback: pre-migrate calls onStart, schema validation
 * calls createRootView, post-migrate calls onResume, open calls onPause, table creation calls
 * onStop, and table dropping calls onDestroy.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate under the callback names NopLifecycleDelegate overrides: each of Room's
 * steps calls the one named beside it.
 */
public abstract class LifecycleOpenDelegate extends RoomOpenDelegate {
    public LifecycleOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void onStart(SQLiteConnection connection);

    public abstract void onResume(SQLiteConnection connection);

    public abstract void onPause(SQLiteConnection connection);

    public abstract void onStop(SQLiteConnection connection);

    public abstract void onDestroy(SQLiteConnection connection);

    public abstract ValidationResult createRootView(SQLiteConnection connection);

    /**
     * These overrides are final, so a subclass can change behaviour only through the renamed
     * methods. Its onStop must therefore create the tables, and its onDestroy must drop them.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onStart(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        return createRootView(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onResume(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onPause(connection);
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        onStop(connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        onDestroy(connection);
    }
}
