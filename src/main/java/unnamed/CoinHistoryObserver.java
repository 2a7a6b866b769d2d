/*
 * Routes one-argument callbacks from the coin history list to static handlers on
 * UserGameCoinHistoryActivity. $r8$classId picks the handler, the bound activity is passed as the
 * first argument, and each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.business.user.ui.activity.UserGameCoinHistoryActivity;
import kotlin.Unit;

public final class CoinHistoryObserver implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ UserGameCoinHistoryActivity this$0;

    public /* synthetic */ CoinHistoryObserver(UserGameCoinHistoryActivity userGameCoinHistoryActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = userGameCoinHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        UserGameCoinHistoryActivity userGameCoinHistoryActivity = this.this$0;
        // Id 0 handles a ListDataUiState, id 1 a ClickableViewHolder, and any other id a Boolean;
        // an argument of any other type fails the cast.
        switch (i) {
            case 0:
                UserGameCoinHistoryActivity.onListStateChanged(userGameCoinHistoryActivity, (ListDataUiState) obj);
                return unit;
            case 1:
                UserGameCoinHistoryActivity.bindItem(userGameCoinHistoryActivity, (ClickableViewHolder) obj);
                return unit;
            default:
                UserGameCoinHistoryActivity.onToggleChanged(userGameCoinHistoryActivity, (Boolean) obj);
                return unit;
        }
    }
}
