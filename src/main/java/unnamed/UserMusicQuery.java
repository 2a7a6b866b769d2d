/*
 * Reads every music_list row for one user id into new LiveVoiceMusicData objects, run as a
 * function over a connection the caller supplies. Column positions are looked up by name once,
 * before the row loop. Each step then copies one row's six columns into a fresh object. The
 * finally block closes the statement whether the read finishes or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.evmebex.module_db.data.LiveVoiceMusicData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The music_list DAO's query: every track saved by one user, in table order (callers sort).
 */
public final class UserMusicQuery implements Function1<SQLiteConnection, List<LiveVoiceMusicData>> {

    public final long userId;
    public final int kind;

    public UserMusicQuery(long userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public List<LiveVoiceMusicData> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM `music_list` WHERE `user_id` = ?");
        try {
            statement.bindLong(1, userId);
            // Looking columns up by name keeps the mapping right under SELECT * whatever the
            // table's column order. A missing column throws before any row is read.
            int dbId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "db_id");
            int user = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
            int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "music_name");
            int path = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "music_path");
            int duration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "music_duration");
            int created = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "create_time");
            List<LiveVoiceMusicData> result = new ArrayList<>();
            // step returns false after the last row, so a user with no saved tracks gets an empty
            // list rather than null.
            while (statement.step()) {
                LiveVoiceMusicData item = new LiveVoiceMusicData();
                item.setDb_id(statement.getLong(dbId));
                item.setUserId(statement.getLong(user));
                item.setName(statement.getText(name));
                item.setPath(statement.getText(path));
                item.setDuration(statement.getLong(duration));
                item.setTime(statement.getLong(created));
                result.add(item);
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
