package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.evmebex.noffa.business.login.view.activity.LoginUpdateUserInfoActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched in an activity's lifecycle scope with a text result. Kind 12: the head picture went up
 * under the name text; it becomes the profile's avatar and the loading is dismissed. It does not
 * suspend, so it runs to its end when started.
 */
public final class ActivityCoroutineBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final String text;
    public final LifecycleOwner owner;
    public final int kind;

    public ActivityCoroutineBlock(String text, LifecycleOwner owner, Continuation continuation, int kind) {
        this.text = text;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        LoginUpdateUserInfoActivity activity = (LoginUpdateUserInfoActivity) owner;
        if (text != null && text.length() > 0) {
            activity.getMAvatarUrlState().setValue(text);
            activity.setPostAvatar(true);
        }
        activity.dismissLoading();
        return Unit.INSTANCE;
    }
}
