/*
 * A no-argument callback that passes a friend's user id and a flag to a two-argument callback. Id
 * 0 passes false and any other id passes true; the meaning of the flag is left to the wrapped
 * callback. Each call returns Unit.
 */
package unnamed;

import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FriendActionCallback implements Function0 {
    public final int id;
    public final Function2 callback;
    public final FriendItemBean friend;

    public FriendActionCallback(Function2 function2, FriendItemBean friendItemBean, int i) {
        this.id = i;
        this.callback = function2;
        this.friend = friendItemBean;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.callback.invoke(this.friend.getUserId(), Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.friend.getUserId(), Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
