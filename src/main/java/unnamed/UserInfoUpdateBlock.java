package unnamed;

import com.evmebex.noffa.business.login.view.activity.LoginUpdateUserInfoActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the activity's lifecycle scope when the head picture's files all went up (see
 * uploadUserHead). urls follow the order of the uploaded paths, so the first is the picture shown
 * as the avatar (the compressed one; a second entry is its hd copy). localPath is the picked file.
 * It does not suspend, so it runs to its end when started.
 */
public final class UserInfoUpdateBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LoginUpdateUserInfoActivity activity;
    public final List urls;
    public final String localPath;

    public UserInfoUpdateBlock(LoginUpdateUserInfoActivity activity, List urls, String localPath, Continuation continuation) {
        this.activity = activity;
        this.urls = urls;
        this.localPath = localPath;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // No address means nothing usable went up; the avatar stays as it was.
        if (urls != null && !urls.isEmpty() && urls.get(0) != null) {
            activity.getMAvatarUrlState().setValue((String) urls.get(0));
            activity.setPostAvatar(true);
        }
        activity.dismissLoading();
        return Unit.INSTANCE;
    }
}
