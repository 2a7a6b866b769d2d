package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

import kotlin.jvm.functions.Function0;

/**
 * Result of an IM login (the debug screen's re-login): on success the screen's follow-up runs (it
 * refreshes the IM state shown); a failure is logged with the user it was for.
 */
public final class ImLoginCallback implements V2TIMCallback {
    public final String userId;
    public final Function0 onLoggedIn;

    /** userSign is the signature the login used; the callback needs only the user. */
    public ImLoginCallback(String userId, Function0 onLoggedIn, String userSign) {
        this.userId = userId;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public void onSuccess() {
        onLoggedIn.invoke();
    }

    @Override
    public void onError(int code, String desc) {
        Logger2.warn("ImLogin", "login of " + userId + " failed: " + code + " " + desc);
    }
}
