package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.evmebex.module_db.NoffaDB_Impl;
import com.evmebex.module_db.data.SearchHistoryModel;

/**
 * NoffaDB's DAO for search_history_record. SearchHistoryAction inserts (insertAction), updates
 * (secondaryWriter) and deletes (primaryWriter) rows by db_id; SearchKeyQuery reads them.
 */
public final class SearchHistoryDao {

    public final NoffaDB_Impl database;

    // INSERT OR REPLACE into search_history_record (CommonUtils' entity type 2).
    public final CommonUtils insertAction;

    // Deletes the row with the model's db_id.
    public final EntityDeleteOrUpdateAdapter<SearchHistoryModel> primaryWriter;

    // Rewrites every column of the row with the model's db_id.
    public final EntityDeleteOrUpdateAdapter<SearchHistoryModel> secondaryWriter;

    public SearchHistoryDao(NoffaDB_Impl database) {
        this.database = database;
        this.insertAction = new CommonUtils(2);
        this.primaryWriter = new EntityDeleteOrUpdateAdapter<SearchHistoryModel>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `search_history_record` WHERE `db_id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, SearchHistoryModel entity) {
                statement.bindLong(1, entity.getDb_id());
            }
        };
        this.secondaryWriter = new EntityDeleteOrUpdateAdapter<SearchHistoryModel>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `search_history_record` SET `db_id` = ?,`user_id` = ?,`search_key` = ?,`time` = ? WHERE `db_id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, SearchHistoryModel entity) {
                statement.bindLong(1, entity.getDb_id());
                statement.bindLong(2, entity.getUserId());
                statement.bindText(3, entity.getSearchKey());
                statement.bindLong(4, entity.getTime());
                statement.bindLong(5, entity.getDb_id());
            }
        };
    }
}
