/*
 * Coroutine body with three kinds chosen by type, all working off the view model's current game
 * info. Kinds 0 and 1 find the top activity and, when CacheConfigManager.pool reports the game
 * enabled, show the resurrection or invite dialog with the current bet and expected reward passed
 * as arguments. Kind 2 updates the UI state, copies the game's show-result time into its
 * next-status time, and moves the view model to state 3. Both create and invoke build a fresh
 * instance with the same type and view model before invokeSuspend runs.
 */
package unnamed;



import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.os.Bundle;

import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameInfo;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingInviteDialog;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingResurrectionDialog;

import java.util.Stack;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The type values are 0 for the resurrection dialog, 1 for the invite dialog, and anything else
 * for the result-phase update.
 */
public final class LuckyKingDialogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final LuckyKingViewModel viewModel;

    public LuckyKingDialogSuspend(LuckyKingViewModel luckyKingViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.viewModel = luckyKingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.type;
        LuckyKingViewModel luckyKingViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new LuckyKingDialogSuspend(luckyKingViewModel, continuation, 0);
            case 1:
                return new LuckyKingDialogSuspend(luckyKingViewModel, continuation, 1);
            default:
                return new LuckyKingDialogSuspend(luckyKingViewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((LuckyKingDialogSuspend) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((LuckyKingDialogSuspend) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                ((LuckyKingDialogSuspend) create(coroutineScope3, continuation3)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        LuckyKingViewModel luckyKingViewModel = this.viewModel;
        // Defaults to 0, so a missing game or game info gives a zero reward in kind 0 and a zero
        // show-result time in kind 2.
        long j = 0;
        Activity activity;
        switch (i) {
            case 0:
                // Rethrows if the incoming result is a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                Stack stack = ActivityStack.stack;
                activity = ActivityUtils.getTopActivity();
                // With no top activity nothing is shown, and null is returned instead of Unit.
                if (activity != null) {

                    // Both values stay 0 when game or its getGame() result is null; each read
                    // calls getGame() again.
                    long j2 = 0;
                    if (luckyKingViewModel.game != null) {
                        LuckyKingGameInfo luckyKingGameInfo = luckyKingViewModel.game.getGame();
                        if (luckyKingGameInfo != null) {
                            j2 = luckyKingGameInfo.getCurrBet();
                        }
                    }
                    if (luckyKingViewModel.game != null) {
                        LuckyKingGameInfo luckyKingGameInfo2 = luckyKingViewModel.game.getGame();
                        if (luckyKingGameInfo2 != null) {
                            j = luckyKingGameInfo2.getExpectedReward();
                        }
                    }
                    CacheConfigManager config = CacheConfigManager.pool;
                    // The dialog is shown only when the game is enabled, but Unit is returned
                    // either way.
                    if (config.isGameEnabled()) {
                        GameLuckyKingResurrectionDialog gameLuckyKingResurrectionDialog = new GameLuckyKingResurrectionDialog();
                        Bundle bundle = new Bundle();
                        // The bet is narrowed to int for an int argument, while the reward pool
                        // stays a long.
                        bundle.putInt("resurrection", (int) j2);
                        bundle.putLong("rewardPool", j);
                        gameLuckyKingResurrectionDialog.setArguments(bundle);
                        gameLuckyKingResurrectionDialog.showOn(activity, "GameLuckyKingResurrectionDialog");
                    }
                    return unit;
                }
                return null;
            case 1:
                ResultKt.throwOnFailure(obj);
                Stack stack2 = ActivityStack.stack;
                activity = ActivityUtils.getTopActivity();
                if (activity != null) {

                    long j3 = 0;
                    if (luckyKingViewModel.game != null) {
                        LuckyKingGameInfo luckyKingGameInfo3 = luckyKingViewModel.game.getGame();
                        if (luckyKingGameInfo3 != null) {
                            j3 = luckyKingGameInfo3.getExpectedReward();
                        }
                    }
                    long j4 = 0;
                    if (luckyKingViewModel.game != null) {
                        LuckyKingGameInfo luckyKingGameInfo4 = luckyKingViewModel.game.getGame();
                        if (luckyKingGameInfo4 != null) {
                            j4 = luckyKingGameInfo4.getCurrBet();
                        }
                    }
                    CacheConfigManager config2 = CacheConfigManager.pool;
                    // Same shape as kind 0 but with the invite dialog: the reward pool goes in as
                    // a long and the current bet as an int under "freeBet".
                    if (config2.isGameEnabled()) {
                        GameLuckyKingInviteDialog gameLuckyKingInviteDialog = new GameLuckyKingInviteDialog();
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("rewardPool", j3);
                        bundle2.putInt("freeBet", (int) j4);
                        gameLuckyKingInviteDialog.setArguments(bundle2);
                        gameLuckyKingInviteDialog.showOn(activity, "GameLuckyKingInviteDialog");
                    }
                    return unit;
                }
                return null;
            default:
                ResultKt.throwOnFailure(obj);
                // The UI state is updated first, before the timing change and the state switch
                // below.
                FlowUtils.update(luckyKingViewModel.uiState, new LuckyKingViewModelLambda(luckyKingViewModel, 5));
                if (luckyKingViewModel.game != null) {
                    LuckyKingGameInfo luckyKingGameInfo5 = luckyKingViewModel.game.getGame();
                    if (luckyKingGameInfo5 != null) {
                        // The outer and inner checks read the same game; nextStatusTime is set
                        // only when getGame() is non-null, and then to its showResultTime.
                        if (luckyKingViewModel.game != null) {
                            LuckyKingGameInfo luckyKingGameInfo6 = luckyKingViewModel.game.getGame();
                            if (luckyKingGameInfo6 != null) {
                                j = luckyKingGameInfo6.getShowResultTime();
                            }
                        }
                        luckyKingGameInfo5.setNextStatusTime(j);
                    }
                }
                // Runs whether or not game info was present, after the next-status time has been
                // set.
                LuckyKingViewModel.changeState(luckyKingViewModel, 3, false, false, 6);
                return unit;
        }
    }
}
