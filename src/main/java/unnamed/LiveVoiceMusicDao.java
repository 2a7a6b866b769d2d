package unnamed;

import com.evmebex.module_db.NoffaDB_Impl;

/**
 * NoffaDB's DAO for music_list, the user's saved background music. Its queries run as
 * UserMusicQuery and UserMusicDelete through DBUtil.performBlocking on database.
 */
public final class LiveVoiceMusicDao {

    public final NoffaDB_Impl database;

    // INSERT OR REPLACE into music_list (CommonUtils' entity type 1).
    public final CommonUtils insertAdapter;

    public LiveVoiceMusicDao(NoffaDB_Impl database) {
        this.database = database;
        this.insertAdapter = new CommonUtils(1);
    }
}
