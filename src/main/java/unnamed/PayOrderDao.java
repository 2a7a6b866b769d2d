package unnamed;

import com.evmebex.module_db.NoffaDB_Impl;

/**
 * NoffaDB's DAO for pay_order, the orders placed before payment. PayOrderInsert runs its insert
 * through DBUtil.performBlocking on database.
 */
public final class PayOrderDao {

    public final NoffaDB_Impl database;

    // INSERT OR REPLACE into pay_order (CommonUtils' entity type 3).
    public final CommonUtils insertAdapter;

    public PayOrderDao(NoffaDB_Impl database) {
        this.database = database;
        this.insertAdapter = new CommonUtils(3);
    }
}
