/*
 * Reads search_history_record rows into SearchHistoryModel objects over an SQLite connection, as
 * the block that Room's performBlocking runs. invoke picks one of two SELECTs by kind and binds
 * the user id, plus the search key for any kind but 7. It then steps through the rows and copies
 * the four columns into a new model for each row. The statement is closed in finally, whether
 * reading finishes or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.evmebex.module_db.data.SearchHistoryModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The search_history_record DAO's queries, newest first: kind 2 reads one user's rows with one
 * search key, kind 7 all of one user's rows (searchKey unused).
 */
public final class SearchKeyQuery implements Function1<SQLiteConnection, List<SearchHistoryModel>> {

    public final long userId;
    public final String searchKey;
    public final int kind;

    public SearchKeyQuery(long userId, String searchKey, int kind) {
        this.userId = userId;
        this.searchKey = searchKey;
        this.kind = kind;
    }

    @Override
    public List<SearchHistoryModel> invoke(SQLiteConnection connection) {
        SQLiteStatement statement;
        // Any kind other than 7 takes the keyed query, so kind 2 and every unknown kind behave
        // alike.
        if (kind == 7) {
            statement = connection.prepare("SELECT * FROM `search_history_record` WHERE `user_id` = ? ORDER BY `time` DESC");
            statement.bindLong(1, userId);
        } else {
            statement = connection.prepare("SELECT * FROM `search_history_record` WHERE `user_id` = ? AND `search_key` = ? ORDER BY `time` DESC");
            statement.bindLong(1, userId);
            // With kind 7 searchKey is never read, so the null that the view model passes for it
            // never reaches a bind.
            statement.bindText(2, searchKey);
        }
        try {
            // Column positions are looked up by name once before stepping, so a missing column
            // throws here, before any row is read.
            int dbId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "db_id");
            int user = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
            int key = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_key");
            int time = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
            List<SearchHistoryModel> result = new ArrayList<>();
            // Each step() that returns true yields one row. A user with no rows gets an empty
            // list, not null.
            while (statement.step()) {
                SearchHistoryModel item = new SearchHistoryModel();
                item.setDb_id(statement.getLong(dbId));
                item.setUserId(statement.getLong(user));
                item.setSearchKey(statement.getText(key));
                item.setTime(statement.getLong(time));
                result.add(item);
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
