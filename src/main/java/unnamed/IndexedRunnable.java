package unnamed;

import com.evmebex.noffa.R;
import com.tencent.android.tpush.XGPushShowedResult;

import kotlin.jvm.functions.Function0;

/**
 * One runnable serves several posted jobs; kind, fixed by the creator, selects the job in run.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 9 (JsonUtils.runOnMainThread): the action to run on the main thread. */
    public IndexedRunnable(int kind, Function0 action) {
        this.target = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                // PushReceiver: a chat push (type "1") shown while the app is open; its system
                // notification was cleared, and the message shows on the in-app chat card.
                ChatPushCard.show((XGPushShowedResult) target);
                break;
            case 9:
                ((Function0) target).invoke();
                break;
            case 17:
            case 18:
                // A sign-in flow (17 with a request, 18 with an intent) could not launch: the
                // request reports it on its executor.
                ((DispatchFunction2.SignInRequestBase) target).onLaunchFailed();
                break;
            case 20: {
                // The recharge page finished loading while offline: tell the user, as the other
                // web pages do when they cannot load.
                PayChannelFragment fragment = (PayChannelFragment) target;
                ToastUtils.show(fragment.hostContext().getString(R.string.error_message_network_error));
                break;
            }
            default:
                throw new UnsupportedOperationException("IndexedRunnable kind " + kind + " has no body");
        }
    }
}
