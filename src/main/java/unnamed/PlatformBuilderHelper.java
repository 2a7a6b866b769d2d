/*
 * Static one-line wrappers around three platform builder and constructor calls.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.media.session.MediaSessionManager;
import android.text.StaticLayout;

public abstract class PlatformBuilderHelper {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int uid, String packageName) {
        // The pid is passed as -1, so the user is identified by package name and uid.
        return new MediaSessionManager.RemoteUserInfo(
                packageName, /* pid= */ -1, uid);
    }

    public static void disableJournal(SQLiteDatabase.OpenParams.Builder builder) {
        // SQLite journal mode off keeps no rollback journal.
        builder.setJournalMode("off");
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
