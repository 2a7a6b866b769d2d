/*
 * Drives the login screen's sign-in flows and publishes their results. initConfig must run first,
 * because initLoginProvider, initGoogleLogin and handleLoginResult raise an uninitialized-config
 * error without it. The two init methods pick a LoginProvider, keep it in loginProvider and launch
 * it on the view-model scope, and handleLoginResult routes activity results back to it.
 * onLoginSuccess(String, String, String) sends a sign-in to the server, while the email path posts
 * to loginState. saveLoginResult stores a signed-in user in MMKV, AppDataHelper and AppPrefs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.adjust.sdk.Adjust;
import com.privador.library.util.http.data.BaseResponse;
import com.privador.library.util.http.data.DataUiState;
import com.adjust.sdk.AdjustAttribution;
import com.tencent.mmkv.MMKV;
import com.evmebex.module_compose.ui.base.HComposeActivity;
import com.evmebex.noffa.business.login.data.bean.LoginBean;
import com.evmebex.noffa.business.user.data.bean.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

public final class LoginViewModel extends BaseViewModel {
    /**
     * Null until initLoginProvider or initGoogleLogin runs; each call replaces it.
     */
    public LoginProvider loginProvider;
    /**
     * Set by initConfig and read by every provider launch and by handleLoginResult.
     */
    public LoginConfig config;
    public final LiveEvent<DataUiState<?>> loginEvent = new LiveEvent<>();
    public final LiveEvent errorEvent = new LiveEvent();
    public final LiveEvent<DataUiState<?>> navigationEvent = new LiveEvent<>();
    /** The email sign-in's result (onLoginSuccess(result, account, type) / onLoginError). */
    public final LiveEvent<DataUiState<?>> loginState = new LiveEvent<>();
    /** The id-and-password sign-in's result (LoginSuccessHandler / LoginErrorHandler kind 1 / 4). */
    public final LiveEvent<DataUiState<?>> loginResult = new LiveEvent<>();
    public final LiveEvent loadingEvent = new LiveEvent();
    public final LiveEvent toastEvent = new LiveEvent();
    /**
     * Compose state that starts from the same default LoginSwitchBean as loginSwitchFlow.
     */
    public final MutableState switchState;
    /**
     * Which sign-in buttons the login screen shows (LoginScreenKt.LoginOptions collects it); all
     * shown until a switch is set.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<LoginBean.LoginSwitchBean> loginSwitchFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LoginBean.LoginSwitchBean(0, 0, 0, 7, null));

    /**
     * Cleans the nickname and copies the result's userSig and token onto its UserInfo, then
     * persists the user and stores str as the other-login type. The result and its UserInfo must
     * be non-null: requireNonNull throws otherwise, and by then the NEW_USER_KEY flag has already
     * been written.
     */
    public static void saveLoginResult(LoginBean.LoginApiResult loginApiResult, String str) {
        UserInfo userInfo;
        String nickname;
        String obj;
        if (loginApiResult != null && (userInfo = loginApiResult.getUserInfo()) != null && (nickname = userInfo.getNickname()) != null) {
            // IntParser.replaceAll is called with "\r" and then "\n", each with an empty
            // replacement.
            obj = IntParser.replaceAll(IntParser.replaceAll(nickname, "\r", ""), "\n", "");
        } else {
            obj = null;
        }
        // Nicknames longer than 15 by ViewUtils2.textLength go through ViewUtils2.truncate. For
        // example, a length of 16 is cut and a length of 15 is kept.
        if ((obj == null ? 0 : ViewUtils2.textLength(obj)) > 15 && obj != null) {
            obj = ViewUtils2.truncate(obj);
        }
        UserInfo current;
        if (loginApiResult != null && (current = loginApiResult.getUserInfo()) != null) {
            // A null nickname is stored as an empty string.
            current.setNickname(obj != null ? obj : "");
        }
        if (loginApiResult != null && (current = loginApiResult.getUserInfo()) != null) {
            current.setUserSig(loginApiResult.getUserSig());
        }
        if (loginApiResult != null && (current = loginApiResult.getUserInfo()) != null) {
            current.setToken(loginApiResult.getToken());
        }
        // False when the result or its user is missing.
        boolean newUser = loginApiResult != null && (current = loginApiResult.getUserInfo()) != null && current.getNewUser();
        MMKV cache = ResourceFactory.cache;
        // The MMKV cache may be null, and then the flag and the login type are skipped without
        // error.
        if (cache != null) {
            cache.encode("NEW_USER_KEY", newUser);
        }
        UserInfo savedUser = loginApiResult != null ? loginApiResult.getUserInfo() : null;
        // Throws NullPointerException for a missing result or UserInfo.
        Objects.requireNonNull(savedUser);
        AppDataHelper.saveUserInfo(savedUser);
        MMKV cache2 = ResourceFactory.cache;
        if (cache2 != null) {
            cache2.encode("otherLoginTypeKey", str);
        }
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        UserInfo lastUser = loginApiResult.getUserInfo();
        // The last-login account preference gets this user id, or 0 if getUserInfo now returns
        // null.
        long userId = lastUser != null ? lastUser.getUserId() : 0L;
        appPrefs.getClass();
        AppPrefs.lastLoginAccountPref.setPreference(userId, AppPrefs.PROPERTIES[7]);
    }

    public LoginViewModel() {
        new LiveEvent();
        // Uses structural equality, so setting an equal bean does not count as a change.
        this.switchState = SnapshotStateKt.mutableStateOf(new LoginBean.LoginSwitchBean(0, 0, 0, 7, null), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Must run before any provider launch. It builds the shared LoginConfig with the host
     * activity, a DispatchHolder callback bound to this view model, and an empty permission list.
     */
    public final void initConfig(HComposeActivity activity) {
        DispatchHolder callback = new DispatchHolder(this, 29);
        LoginConfig loginConfig = new LoginConfig();
        loginConfig.activity = activity;
        loginConfig.callback = callback;
        loginConfig.permissions = new ArrayList<>();
        this.config = loginConfig;
    }

    public final void initLoginProvider() {
        // Analytics.instance is flushed before each launch.
        Analytics.instance.flush();
        // Each call makes a fresh SessionHelper with its own CallbackRegistry, so a relaunch drops
        // the previous provider.
        SessionHelper provider = new SessionHelper(1, false);
        provider.delegate = new CallbackRegistry();
        this.loginProvider = provider;
        LoginConfig config = this.config;
        if (config == null) {
            // If throwUninitializedError returns, throw null raises NullPointerException, so no
            // launch runs without a config.
            AbstractBarcodeWriter.throwUninitializedError("config");
            throw null;
        }
        provider.launchLogin(config, (CloseableCoroutineScope) ViewModelKt.getViewModelScope(this));
    }

    public final void initGoogleLogin() {
        Analytics.instance.flush();
        LoginConfig config = this.config;
        if (config == null) {
            AbstractBarcodeWriter.throwUninitializedError("config");
            throw null;
        }
        // The Google client id is written into the shared config before the provider is built.
        config.clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
        AppPrefs.INSTANCE.getClass();
        LoginProvider loginProvider;
        // The V2 switch preference picks GOOGLE_V2 when it equals 1, and any other value picks
        // GOOGLE. The chosen type's ordinal then selects the provider: 0 gets a SessionHelper with
        // a new CallbackRegistry, and 1 or 2 gets an AppleLoginProvider(13).
        switch ((((Number) AppPrefs.googleLoginSwitchV2Pref.getPreference(AppPrefs.PROPERTIES[0])).intValue() == 1 ? LoginType.GOOGLE_V2 : LoginType.GOOGLE).ordinal()) {
            case 0:
                SessionHelper sessionHelper = new SessionHelper(1, false);
                loginProvider = sessionHelper;
                sessionHelper.delegate = new CallbackRegistry();
                break;
            case 1:
                loginProvider = new AppleLoginProvider(13);
                break;
            case 2:
                loginProvider = new AppleLoginProvider(13);
                break;
            default:
                // For any other ordinal, throwUnreachable is called and the method returns without
                // replacing or launching a provider.
                ExceptionThrower.throwUnreachable();
                return;
        }
        this.loginProvider = loginProvider;
        LoginConfig config2 = this.config;
        if (config2 == null) {
            AbstractBarcodeWriter.throwUninitializedError("config");
            throw null;
        }
        // The view-model scope is cancelled when the view model is cleared, and the provider's
        // coroutine work ends with it.
        loginProvider.launchLogin(config2, (CloseableCoroutineScope) ViewModelKt.getViewModelScope(this));
    }

    /**
     * Reports a provider sign-in to the server: str is the login type, and str2 and str3 go into
     * LoginAction with it.
     */
    public final void onLoginSuccess(String str, String str2, String str3) {
        LazyValue lazyValue = AnalyticsHelper.firebaseLazy;
        AnalyticsHelper.logEvent("Action_登录成功", "登录方式", str);
        AdjustAttribution attribution = Adjust.getAttribution();
        String campaign = attribution != null ? attribution.campaign : null;
        Logger2.w("AdjustTag", "getAttribution campaign = " + campaign);
        // The first LoginAction argument is 2 when the Adjust campaign contains "UAC3.0"
        // (case-sensitive), and 0 otherwise. For example, a null attribution or campaign gives 0.
        int i = campaign != null && kotlin.text.StringsKt.contains(campaign, "UAC3.0", false) ? 2 : 0;
        // GOOGLE_V2 is sent to the server as GOOGLE, while LoginSuccessHandler still receives the
        // unchanged str.
        String loginType = str.equals("GOOGLE_V2") ? "GOOGLE" : str;
        ApiResponseHandler.request(this, new LoginAction(i, null, loginType, str2, str3), new LoginSuccessHandler(this, str, 0), new LoginErrorHandler(this, 0), true, 16);
    }

    public final void handleLoginResult(int i, int i2, Intent intent) {
        LoginProvider loginProvider = this.loginProvider;
        // With no provider yet the activity result is ignored; with a provider, config must
        // already be set.
        if (loginProvider != null) {
            LoginConfig config = this.config;
            if (config == null) {
                AbstractBarcodeWriter.throwUninitializedError("config");
                throw null;
            }
            loginProvider.onActivityResult(i, i2, intent, config);
        }
    }

    /**
     * A finished email sign-in request (LoginByEmailV2Activity): a refused answer goes on as
     * onLoginError; otherwise a result that carries the user is saved as the signed-in session
     * under loginType, and the result goes to loginState.
     */
    public final void onLoginSuccess(Object result, String account, String loginType) {
        if (result instanceof BaseResponse && !((BaseResponse<?>) result).isSucces()) {
            BaseResponse<?> response = (BaseResponse<?>) result;
            onLoginError(new ApiException(response.getResponseCode(), response.getResponseMsg()));
            return;
        }
        // A BaseResponse is unwrapped to its data; any other object is used as is.
        Object data = result instanceof BaseResponse ? ((BaseResponse<?>) result).getResponseData() : result;
        LoginBean.LoginApiResult loginResult = data instanceof LoginBean.LoginApiResult ? (LoginBean.LoginApiResult) data : null;
        // The session is saved only for a LoginApiResult that carries a user. Otherwise loginState
        // still gets a success state holding loginResult, which may be null.
        if (loginResult != null && loginResult.getUserInfo() != null) {
            saveLoginResult(loginResult, loginType);
        }
        loginState.postValue(new DataUiState<>(true, loginResult, "", 0));
    }

    /** A failed email sign-in, reported on loginState. */
    public final void onLoginError(ApiException error) {
        // A null errorMsg is posted as an empty message, and the error code is kept.
        loginState.postValue(new DataUiState<>(false, null, error.errorMsg == null ? "" : error.errorMsg, error.errorCode));
    }

    /**
     * Sends {"email": str} as the request body, with i passed to ApiCallCoroutine2 alongside 4.
     * LoginErrorHandler 1 gets the success callback and LoginErrorHandler 2 the failure callback.
     */
    public final void sendEmailCode(int i, String str) {
        Map map = Collections.singletonMap("email", str);
        RequestBody requestBody = ViewUtils2.toRequestBody(map);
        ApiResponseHandler.request(this, new ApiCallCoroutine2(i, 4, null, requestBody), new LoginErrorHandler(this, 1), new LoginErrorHandler(this, 2), true);
    }

    public final void verifyEmailCode(String str, String str2) {
        // Passes str and str2 through ApiCallTask 3. LoginErrorHandler 5 gets the success callback
        // and LoginErrorHandler 6 the failure callback.
        ApiResponseHandler.request(this, new ApiCallTask(3, str, str2, null), new LoginErrorHandler(this, 5), new LoginErrorHandler(this, 6), true);
    }

    /** The login screen's first sign-in button (Facebook, as LoginScreenKt.LoginOptions shows it). */
    public final void onPrimaryClick() {
        // Starts the SessionHelper provider flow; initConfig must have run.
        initLoginProvider();
    }

    /** The login screen's second sign-in button (Google). */
    public final void onSecondaryClick() {
        // Starts the Google flow chosen by the V2 switch preference.
        initGoogleLogin();
    }
}
