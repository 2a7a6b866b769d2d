/*
 * Holds seventeen small coroutine bodies in one Kotlin SuspendLambda, selected by caseIndex. A
 * caller invokes it with a receiver and a continuation, and invoke builds a fresh copy through
 * create and runs that copy's invokeSuspend with Unit, so each run starts on a new instance. The
 * bodies handle session chores: fetching the Choreographer, clearing the cache, logging out of the
 * Facebook SDK, leaving a live room after a kick, probing network addresses, pushing the stored
 * user into UserStore and calling LanguageUtils.relaunch. No body calls a suspending function, so
 * each finishes in its first call.
 */
package unnamed;



import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;
import android.view.Choreographer;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.user.data.bean.UserInfo;

import java.util.Date;
import java.util.Stack;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in invokeSuspend. create keeps it, but maps any value above 15 or below 0 to
     * 16, which still reaches the default body.
     */
    public final int caseIndex;

    /**
     * arity goes to SuspendLambda; create always passes 2, matching the two-argument invoke.
     */
    public UserSessionCoroutine(int arity, int caseIndex, Continuation completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new UserSessionCoroutine(2, 0, completion);
            case 1:
                return new UserSessionCoroutine(2, 1, completion);
            case 2:
                return new UserSessionCoroutine(2, 2, completion);
            case 3:
                return new UserSessionCoroutine(2, 3, completion);
            case 4:
                return new UserSessionCoroutine(2, 4, completion);
            case 5:
                return new UserSessionCoroutine(2, 5, completion);
            case 6:
                return new UserSessionCoroutine(2, 6, completion);
            case 7:
                return new UserSessionCoroutine(2, 7, completion);
            case 8:
                return new UserSessionCoroutine(2, 8, completion);
            case 9:
                return new UserSessionCoroutine(2, 9, completion);
            case 10:
                return new UserSessionCoroutine(2, 10, completion);
            case 11:
                return new UserSessionCoroutine(2, 11, completion);
            case 12:
                return new UserSessionCoroutine(2, 12, completion);
            case 13:
                return new UserSessionCoroutine(2, 13, completion);
            case 14:
                return new UserSessionCoroutine(2, 14, completion);
            case 15:
                return new UserSessionCoroutine(2, 15, completion);
            default:
                return new UserSessionCoroutine(2, 16, completion);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Case 0 returns the Choreographer from its body and cases 4 to 10 return their probe
            // results; every other case returns Unit whatever its body produced.
            case 0:
                return ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                return ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 9:
                return ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                return ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                ((UserSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((UserSessionCoroutine) create((kotlinx.coroutines.flow.FlowCollector) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 14:
                ((UserSessionCoroutine) create((androidx.lifecycle.LiveDataScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((UserSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Every body first hands result to AppUiUtils.throwOnFailure before doing its own
                // work.
                AppUiUtils.throwOnFailure(result);
                // Choreographer.getInstance is per thread, so this returns the instance for the
                // thread running the coroutine, and that thread needs a Looper.
                return Choreographer.getInstance();
            case 1:
                AppUiUtils.throwOnFailure(result);
                CacheManager.instance.clearAll();
                // A short toast follows the cache clear.
                ToastUtils.show("已清除");
                return unit;
            case 2: {
                AppUiUtils.throwOnFailure(result);
                Date defaultExpiration = TokenDefaults.defaultExpiration;
                // Logout runs only when the SDK holds a current access token; otherwise nothing
                // changes.
                if (com.facebook.AccessToken.getCurrentAccessToken() != null) {
                    Logger2.w("loginTag", "FacebookLogin logout");
                    LoginSessionManager loginManager = LoginSessionManager.companion.getInstance();
                    // The access token, the authentication token and the profile are all cleared
                    // before the express-login flag is turned off.
                    TokenManager.companion.getInstance().setCurrentToken(null, true);
                    AppGlobals.setAuthenticationToken(null);
                    ProfileManager.companion.getInstance().setCurrentProfile(null, true);
                    SharedPreferences.Editor editorEdit = loginManager.preferences.edit();
                    editorEdit.putBoolean("express_login_allowed", false);
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // readers in this process see false immediately.
                    editorEdit.apply();
                }
                return unit;
            }
            case 3: {
                AppUiUtils.throwOnFailure(result);
                MyApp myApp = MyApp.instance;
                ToastUtils.show(AppHelper.getAppContext().getString(R.string.room_kick_out));
                // After the toast, the live room is exited with both flags set to true.
                AppHelper.exitLiveRoom(true, true);
                return unit;
            }
            case 4:
                AppUiUtils.throwOnFailure(result);
                // Cases 4 to 10 each probe one fixed address with PaymentHelper.checkUrl and
                // return what it yields.
                return PaymentHelper.checkUrl("https://www.cloudflare.com/cdn-cgi/trace");
            case 5:
                AppUiUtils.throwOnFailure(result);
                return PaymentHelper.checkUrl("https://www.cloudflare.com/favicon.ico");
            case 6:
                AppUiUtils.throwOnFailure(result);
                return PaymentHelper.checkUrl("https://1.1.1.1/cdn-cgi/trace");
            case 7:
                AppUiUtils.throwOnFailure(result);
                return PaymentHelper.checkUrl("https://www.cloudflare.com/");
            case 8:
                AppUiUtils.throwOnFailure(result);
                return PaymentHelper.checkUrl("https://img.app.example/pc/prod/_nuxt/logo.Dtx7_qxv.png");
            case 9:
                AppUiUtils.throwOnFailure(result);
                return PaymentHelper.checkUrl("https://api.app.example/");
            case 10:
                AppUiUtils.throwOnFailure(result);
                return PaymentHelper.checkUrl("https://app.example/");
            case 11:
                AppUiUtils.throwOnFailure(result);
                // Cases 11, 12 and 14 do nothing beyond the failure check.
                return unit;
            case 12:
                AppUiUtils.throwOnFailure(result);
                return unit;
            case 13: {
                AppUiUtils.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow userState = UserStore.userState;
                UserInfo userInfoN = AppDataHelper.loadUserInfo();
                // With no saved user, a default-filled UserInfo is used, so the state flow
                // receives a non-null value either way.
                UserInfo currentUser = userInfoN == null
                        ? new UserInfo(0L, null, null, null, null, 0, null, null, null, null, 0, null, null, null,
                        null, null, 0, 0, null, 0, null, null, null, null, null, false, null, null, 0, false,
                        1073741823, null) : userInfoN;
                kotlinx.coroutines.flow.MutableStateFlow state = UserStore.userState;
                // Setting a MutableStateFlow notifies collectors only when the new value differs
                // from the current one by equals.
                state.setValue(currentUser);
                return unit;
            }
            case 14:
                AppUiUtils.throwOnFailure(result);
                return unit;
            case 15: {
                AppUiUtils.throwOnFailure(result);
                Stack stack = ActivityStack.stack;
                // The relaunch uses the context held by AppGlobals.
                LanguageUtils.relaunch(AppGlobals.getContext());
                return unit;
            }
            default: {
                AppUiUtils.throwOnFailure(result);
                UserInfo userInfoN2 = AppDataHelper.loadUserInfo();
                // Nothing is updated when no user info is stored.
                if (userInfoN2 != null) {
                    kotlinx.coroutines.flow.MutableStateFlow draftState = UserStore.stateLazy;
                    String nickname = userInfoN2.getNickname();
                    String avatarUrl = userInfoN2.getAvatarUrl();
                    // Gender and country code are turned into strings; for example, gender 1
                    // becomes "1".
                    String strValueOf = String.valueOf(userInfoN2.getGender());
                    String birthday = userInfoN2.getBirthday();
                    String strValueOf2 = String.valueOf(userInfoN2.getCountryCode());
                    String countryName = userInfoN2.getCountryName();
                    Country country = new Country(countryName, strValueOf2, null, false, 12, null);
                    // UserState takes the avatar URL before the nickname, then gender, country and
                    // birthday, and all of them are published together in one update.
                    UserStore.update(new UserState(avatarUrl, nickname, strValueOf, country, birthday));
                }
                return unit;
            }
        }
    }
}
