package unnamed;

import android.content.Context;

import com.evmebex.noffa.business.user.ui.activity.SysAboutAppActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task the about page launches with its activity, page state and context. Its body did not
 * survive, and nothing creates the action that launches it, so it only completes.
 */
public final class AboutAppTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SysAboutAppActivity activity;
    public final AboutPageState pageState;
    public final Context context;
    public final int kind;

    public AboutAppTask(SysAboutAppActivity activity, AboutPageState pageState, Context context, Continuation completion,
            int kind) {
        this.activity = activity;
        this.pageState = pageState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
