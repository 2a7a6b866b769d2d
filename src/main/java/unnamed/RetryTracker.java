package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.evmebex.module_db.data.FunTimesData;

/**
 * The fun_table DAO's update adapter (DispatchHolder3's tertiary): rewrites every column of the
 * row with the record's db_id. Kind 0 is the only kind the DAO makes.
 */
public final class RetryTracker extends EntityDeleteOrUpdateAdapter<FunTimesData> {

    public final int kind;

    public RetryTracker(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `fun_table` SET `db_id` = ?,`user_id` = ?,`fun_flag` = ?,`fun_frequency` = ?,`fun_time` = ? WHERE `db_id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, FunTimesData entity) {
        statement.bindLong(1, entity.getDb_id());
        statement.bindLong(2, entity.getUserId());
        statement.bindText(3, entity.getFunFlag());
        statement.bindLong(4, entity.getFunFrequency());
        statement.bindLong(5, entity.getFunTime());
        statement.bindLong(6, entity.getDb_id());
    }
}
