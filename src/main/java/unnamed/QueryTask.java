/*
 * Reads every fun_table row with the given user_id and fun_flag through the connection passed to
 * invoke and maps each row into a FunTimesData. The statement is prepared, bound and stepped to
 * the end, and it is closed in the finally block even when a column lookup or read throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.evmebex.module_db.data.FunTimesData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The fun_table DAO's query, run by DispatchHolder3.queryList through DBUtil.performBlocking: the
 * rows of one user with one fun_flag. Kind 0 is the only kind.
 */
public final class QueryTask implements Function1<SQLiteConnection, List<FunTimesData>> {

    public final long userId;
    public final String funFlag;
    public final int kind;

    public QueryTask(long userId, String funFlag, int kind) {
        this.userId = userId;
        this.funFlag = funFlag;
        this.kind = kind;
    }

    @Override
    public List<FunTimesData> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM `fun_table` WHERE `user_id` = ? AND `fun_flag` = ?");
        try {
            // Parameters are 1-based and follow the placeholders: 1 is user_id and 2 is fun_flag.
            statement.bindLong(1, userId);
            statement.bindText(2, funFlag);
            // Columns are found by name, so the order of SELECT * does not matter; a missing
            // column throws before any row is read.
            int dbId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "db_id");
            int user = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
            int flag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fun_flag");
            int frequency = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fun_frequency");
            int time = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fun_time");
            List<FunTimesData> result = new ArrayList<>();
            while (statement.step()) {
                FunTimesData item = new FunTimesData();
                item.setDb_id(statement.getLong(dbId));
                item.setUserId(statement.getLong(user));
                item.setFunFlag(statement.getText(flag));
                // fun_frequency is read as a long and narrowed to int.
                item.setFunFrequency((int) statement.getLong(frequency));
                item.setFunTime(statement.getLong(time));
                result.add(item);
            }
            // When no rows match, the result is an empty list, not null.
            return result;
        } finally {
            statement.close();
        }
    }
}
