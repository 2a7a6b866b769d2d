/*
 * Coroutine body that shows a reward dialog on the top activity, using an API response it already
 * holds. Mode 0 shows the daily sign-in dialog with the response data. Any other mode shows the
 * new-user reward dialog and uses a default NewUserReward when the data is null. create copies the
 * task with the same response and mode for a new continuation, and invoke builds that copy and
 * runs it at once. The body has no suspension points, so it finishes in a single invokeSuspend
 * call.
 */
package unnamed;



import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Activity;

import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.privador.library.util.http.data.ApiResponse;
import com.evmebex.noffa.business.main.data.bean.MainSignInDataBean;
import com.evmebex.noffa.business.main.data.bean.NewUserReward;
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInDialog;
import com.evmebex.noffa.business.main.view.dialog.MainNewUserRewardDialog;

import java.util.Stack;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RewardDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set at construction and kept by create, so a copied task runs the same branch.
     */
    public final int mode;
    public final ApiResponse response;

    public RewardDialogTask(ApiResponse response, Continuation continuation, int i) {
        // Arity 2 matches the Function2 form, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.mode = i;
        this.response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        ApiResponse response = this.response;
        switch (i) {
            case 0:
                return new RewardDialogTask(response, continuation, 0);
            default:
                return new RewardDialogTask(response, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches are identical, because create already preserves the mode.
                RewardDialogTask rewardDialogTask = (RewardDialogTask) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                return rewardDialogTask.invokeSuspend(unit);
            default:
                RewardDialogTask rewardDialogTask2 = (RewardDialogTask) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                return rewardDialogTask2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ApiResponse response = this.response;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                Stack stack = ActivityStack.stack;
                Activity activity = ActivityUtils.getTopActivity();
                // With no top activity the dialog is skipped and null is returned instead of Unit.
                if (activity != null) {
                    int defaultValue = MainDailySignInDialog.DEFAULT_VALUE;
                    AppUtils.showSignInDialog(activity, (MainSignInDataBean) response.getData());
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Stack stack2 = ActivityStack.stack;
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    int defaultValue2 = MainNewUserRewardDialog.DEFAULT_VALUE;
                    NewUserReward rewardData = ((NewUserReward) response.getData());
                    if (rewardData == null) {
                        // Falls back to a NewUserReward built from null arguments, so the dialog
                        // always receives non-null data.
                        rewardData = new NewUserReward(null, null, 3, null);
                    }
                    MainNewUserRewardDialog uiDialog = new MainNewUserRewardDialog(topActivity);
                    // The data is assigned before showDefault, so the dialog has it when it first
                    // displays.
                    uiDialog.rewardData = rewardData;
                    BaseCenterDialog.showDefault(uiDialog);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
        }
    }
}
