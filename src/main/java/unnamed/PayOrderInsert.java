/*
 * Wraps one pay_order insert as a function of a SQLite connection so it can be run as a block:
 * invoke passes the held model to the DAO's insert adapter and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.evmebex.module_db.data.PayOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pay_order DAO's insert, run by PreOrderDealer through DBUtil.performBlocking.
 */
public final class PayOrderInsert implements Function1<SQLiteConnection, Unit> {

    public final PayOrderDao dao;
    public final PayOrderModel model;

    public PayOrderInsert(PayOrderDao dao, PayOrderModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        dao.insertAdapter.insert(connection, model);
        return Unit.INSTANCE;
    }
}
