package unnamed;

import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGame;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameInfo;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingUserSore;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lucky king view model's request callbacks and its player filter; kind picks which:
 * 0 a failed room refresh (roomLive), 1 whether a player is the round's knocked-out user,
 * 2 a failed create-room request (its message shown), 3 and 4 the join request's result
 * (resultLive), success and failure.
 */
public final class LuckyKingAction implements Function1<Object, Object> {
    public final LuckyKingViewModel viewModel;
    public final int kind;

    public LuckyKingAction(LuckyKingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ApiException error = (ApiException) value;
                this.viewModel.roomLive.postValue(new DataUiState<>(false, null, error.errorMsg, error.errorCode, 0, null));
                return Unit.INSTANCE;
            }
            case 1:
                return Boolean.valueOf(isOutUser((LuckyKingUserSore) value));
            case 2: {
                ApiException error = (ApiException) value;
                ToastUtils.show(error.errorMsg);
                return Unit.INSTANCE;
            }
            case 3:
                this.viewModel.resultLive.postValue(new DataUiState<>(true, value, null, 0, 12, null));
                return Unit.INSTANCE;
            default: {
                ApiException error = (ApiException) value;
                this.viewModel.resultLive.postValue(new DataUiState<>(false, null, error.errorMsg, error.errorCode, 0, null));
                return Unit.INSTANCE;
            }
        }
    }

    /** At settlement (state 3) the knocked-out user leaves the wheel; no out user keeps everyone. */
    private boolean isOutUser(LuckyKingUserSore player) {
        LuckyKingGame game = this.viewModel.game;
        LuckyKingGameInfo info = game != null ? game.getGame() : null;
        RoomUserInfo outUser = info != null ? info.getOutUser() : null;
        RoomUserInfo user = player != null ? player.getUser() : null;
        return outUser != null && user != null && user.getUserId() == outUser.getUserId();
    }
}
