/*
 * Coroutine body with two kinds that share one order id. Kind 0 passes the id to ToastUtils.show
 * and calls Analytics.instance.update(). Any other kind stores a PayOrderModel built from the id,
 * the current user id and the time. invoke builds a fresh instance through create and runs its
 * invokeSuspend directly.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.evmebex.module_db.NoffaDB;
import com.evmebex.module_db.data.PayOrderModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.util.Log;
import androidx.room.util.DBUtil;

public final class PreOrderDealer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final String orderId;

    public PreOrderDealer(String orderId, int kind, Continuation wv) {
        super(2, wv);
        this.kind = kind;
        this.orderId = orderId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies orderId and kind into a new instance bound to the given continuation; the value
        // argument is not kept.
        return switch (kind) {
            case 0 -> new PreOrderDealer(orderId, 0, completion);
            default -> new PreOrderDealer(orderId, 1, completion);
        };
    }

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        return switch (kind) {
            case 0 -> {
                ((PreOrderDealer) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                ((PreOrderDealer) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invokeSuspend(Object obj) {
        return switch (kind) {
            case 0 -> {
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                ToastUtils.show(orderId);
                Analytics.instance.update();
                yield Unit.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure(obj);
                PayOrderModel model = new PayOrderModel();
                model.setOrderId(orderId);
                // fall back to the persisted user id when none is cached yet
                long userId = AppDataHelper.cachedUserId;
                // A cached id of 0 or less triggers a read of userIdKey from MMKV with a default
                // of 0, and the result is written back to the cache. For example, a stored 42
                // makes both the model and the cache 42. With no MMKV or no stored id the result
                // is 0, so the next call reads again.
                if (userId <= 0L) {
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        userId = mmkv.decodeLong("userIdKey", 0L);
                    } else {
                        userId = 0L;
                    }
                    AppDataHelper.cachedUserId = userId;
                }
                model.setUserId(userId);
                model.setTime(System.currentTimeMillis());
                Log.w("UserPayManager", "dealPreOrder orderId = ".concat(orderId));
                PayOrderDao payOrder = NoffaDB.Companion.getInstance().payOrderDao();
                payOrder.getClass();
                // Room's performBlocking runs the insert on the calling thread, not read-only and
                // inside a transaction, so this body blocks until the write ends.
                DBUtil.performBlocking(payOrder.database, false, true, new PayOrderInsert(payOrder, model));
                yield Unit.INSTANCE;
            }
        };
    }
}
