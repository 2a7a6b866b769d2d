/*
 * Handles user data loaded by a CpViewModel for one user id, with kind choosing the case. Kind 0
 * and the default case look up the user in a map keyed by the id written as a decimal string, then
 * post the entry as a successful DataUiState to userExitData or otherExitData. Kind 1 caches a
 * card info, posts it only when it changed, and then always requests the user's attributes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.user.data.bean.UserCardInfo;
import com.evmebex.noffa.business.user.data.bean.UserExit;

import java.util.Map;
import kotlin.Unit;

public final class UserDataObserver implements Function1 {
    public final int kind;
    public final CpViewModel viewModel;
    public final long userId;

    public UserDataObserver(CpViewModel cpViewModel, long j, int i) {
        this.kind = i;
        this.viewModel = cpViewModel;
        this.userId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UserExit exit = null;
        switch (i) {
            case 0: {
                CpViewModel cpViewModel = this.viewModel;
                long userId = this.userId;
                Map map = (Map) obj;
                // A null map, or a map with no entry for this id, posts a success state whose data
                // is null.
                cpViewModel.userExitData.postValue(new DataUiState<>(true, map != null ? (UserExit) map.get(String.valueOf(userId)) : exit,
                        null, 0, 12, null));
                return Unit.INSTANCE;
            }
            case 1: {
                CpViewModel cpViewModel = this.viewModel;
                long userId = this.userId;
                UserCardInfo userCardInfo = (UserCardInfo) obj;
                UserCardCache cacheLock = UserCardCache.INSTANCE;
                cached: {
                    synchronized (cacheLock) {
                        // Card info that is null or has a user id of zero or less is neither
                        // cached nor posted, but the attribute request below still runs.
                        if (userCardInfo == null || userCardInfo.getUserId() <= 0L) {
                            break cached;
                        }
                        androidx.collection.LruCache lruCache = UserCardCache.cache;
                        // Card info equal to the cached entry is not posted again, so cardInfoData
                        // changes only when the data does.
                        if (AbstractBarcodeWriter.areEqual((UserCardInfo) lruCache.get(userCardInfo.getUserId()), userCardInfo)) {
                            break cached;
                        }
                        lruCache.put(userCardInfo.getUserId(), userCardInfo);
                    }
                    cpViewModel.cardInfoData.postValue(new DataUiState<>(true, userCardInfo, null, 0, 12, null));
                }
                // Runs after every card result, whether cached or not, and outside the cache lock.
                cpViewModel.loadUserAttributes(userId, "2,10,11,12,15,16");
                return Unit.INSTANCE;
            }
            default: {
                CpViewModel cpViewModel = this.viewModel;
                long userId = this.userId;
                Map map2 = (Map) obj;
                cpViewModel.otherExitData.postValue(new DataUiState<>(true, map2 != null ? (UserExit) map2.get(String.valueOf(userId)) : exit,
                        null, 0, 12, null));
                return Unit.INSTANCE;
            }
        }
    }
}
