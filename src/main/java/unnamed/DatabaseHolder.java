package unnamed;

import com.evmebex.module_db.NoffaDB;

/**
 * NoffaDB.sharedPool: hands out the one database, which NoffaDB.getInstance opens on first use.
 */
public final class DatabaseHolder {

    public NoffaDB getDatabase() {
        return NoffaDB.Companion.getInstance();
    }
}
