/*
 * Deletes the music_list rows that match both a user id and a file path. It runs as a function
 * over a connection that the caller opens. The statement is closed even when binding or stepping
 * throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The music_list DAO's delete: removes one user's saved track by its file path.
 */
public final class UserMusicDelete implements Function1<SQLiteConnection, Unit> {

    public final long userId;
    public final String path;
    public final int kind;

    public UserMusicDelete(long userId, String path, int kind) {
        this.userId = userId;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM `music_list` WHERE `user_id` = ? AND `music_path` = ?");
        try {
            statement.bindLong(1, userId);
            statement.bindText(2, path);
            // A single step runs the DELETE, and a path with no matching row removes nothing
            // without raising an error.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
