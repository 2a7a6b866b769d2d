/*
 * A coroutine body that reports a finished Lucky King game and then resets the view model. It
 * copies the winner, reward, joined-user count and show time from the user-out message into a
 * result object. It shows GameLuckyKingResultDialog on the top activity when
 * CacheConfigManager.pool.isGameEnabled() is true. It then clears the players and the game and
 * moves the view model to state 0.
 */
package unnamed;



import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Activity;

import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGame;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameUserOutIM;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingResultDialog;

import java.util.Stack;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LuckyKingResultShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LuckyKingViewModel viewModel;
    public final LuckyKingGameUserOutIM userOutInfo;

    public LuckyKingResultShower(LuckyKingViewModel luckyKingViewModel, LuckyKingGameUserOutIM luckyKingGameUserOutIM, Continuation continuation) {
        super(2, continuation);
        this.viewModel = luckyKingViewModel;
        this.userOutInfo = luckyKingGameUserOutIM;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LuckyKingResultShower(this.viewModel, this.userOutInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs its body straight away with Unit, returning
        // Unit and not a suspension marker.
        LuckyKingResultShower shower = (LuckyKingResultShower) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shower.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        Stack activityStack = ActivityStack.stack;
        Activity topActivity = ActivityUtils.getTopActivity();
        // With no activity on top, the dialog is skipped but the reset below still runs.
        if (topActivity != null) {
            GameLuckyKingResultDialog.GameLuckyKingResult gameLuckyKingResult = new GameLuckyKingResultDialog.GameLuckyKingResult();
            LuckyKingGameUserOutIM userOutInfo = this.userOutInfo;
            gameLuckyKingResult.setWinner(userOutInfo.getWinner());
            gameLuckyKingResult.setReward(userOutInfo.getReward());
            gameLuckyKingResult.setJoinUserCount(userOutInfo.getJoinUserCount());
            gameLuckyKingResult.setShowTime(userOutInfo.getShowResultTime());

            // The dialog is shown only when the store status has isRegister set.
            // That status is the game white-list state that CacheConfigManager.pool keeps.
            if (CacheConfigManager.pool.isGameEnabled()) {
                GameLuckyKingResultDialog gameLuckyKingResultDialog = new GameLuckyKingResultDialog();
                gameLuckyKingResultDialog.mGameLuckyKingResult = gameLuckyKingResult;
                gameLuckyKingResultDialog.showFor(topActivity, "GameLuckyKingResultDialog");
            }
        }
        // The reset runs whether or not the dialog was shown, so a new round starts from empty
        // players and a cleared game.
        LuckyKingViewModel viewModel = this.viewModel;
        viewModel.players.clear();
        LuckyKingGame game = viewModel.game;
        if (game != null) {
            game.clear();
        }
        LuckyKingViewModel.changeState(viewModel, 0, false, false, 6);
        return Unit.INSTANCE;
    }
}
