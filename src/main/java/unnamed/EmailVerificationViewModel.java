package unnamed;

import java.util.Map;

import okhttp3.RequestBody;

import com.privador.library.util.http.data.DataUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailVerificationViewModel extends BaseViewModel {
    public final LiveEvent sendCodeState = new LiveEvent();
    public final LiveEvent verifyState = new LiveEvent();
    public final LiveEvent resetState = new LiveEvent();
    public final LiveEvent loginState = new LiveEvent();
    public final LiveEvent resendState = new LiveEvent();

    /** The answer to binding the account's email: the bound email on success (UserAccountBindEmailDialog). */
    public final LiveEvent codeEvent = new LiveEvent();

    /**
     * Binds email to the account with the code mailed to it. A non-empty password (the login
     * password that the account check took) goes along as its hash, as the password check sends it.
     */
    public final void bindEmail(String email, String code, String password) {
        Map map = password == null || password.isEmpty()
                ? MapUtils2.mapOf(new Pair3("email", email), new Pair3("verificationCode", code))
                : MapUtils2.mapOf(new Pair3("email", email), new Pair3("verificationCode", code), new Pair3("password", HashUtils.hash(password)));
        RequestBody body = ViewUtils2.toRequestBody(map);
        Function1<Object, Object> onSuccess = result -> {
            codeEvent.postValue(new DataUiState<>(true, email, "", 0));
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onError = error -> {
            ApiException exception = error instanceof ApiException ? (ApiException) error : new ApiException(-1, String.valueOf(error));
            codeEvent.postValue(new DataUiState<>(false, null, exception.errorMsg, exception.code));
            return Unit.INSTANCE;
        };
        ApiResponseHandler.request(this, new UserApiCall(body, null, 2), onSuccess, onError, true, 16);
    }

    /**
     * Checks the account's login password (LoginPasswordFragment's submit): its hash goes to
     * verifyLoginPassword, and the answer goes to loginState, carrying the typed password on success.
     */
    public final void login(String password) {
        Map map = java.util.Collections.singletonMap("password", HashUtils.hash(password));
        RequestBody body = ViewUtils2.toRequestBody(map);
        Function1<Object, Object> onSuccess = result -> {
            loginState.postValue(new DataUiState<>(true, password, "", 0));
            return Unit.INSTANCE;
        };
        ApiResponseHandler.request(this, new UserApiCall(body, null, 5), onSuccess, new UiStatePoster(this, 1), true, 16);
    }

    public final void verifyEmailCode(String email, String code, String attempt) {
        // email and code must be non-null, because getClass throws NullPointerException on null.
        email.getClass();
        code.getClass();
        // The request body holds the email and verificationCode entries, plus the hashed attempt as
        // password when one is given.
        Map map = MapUtils2.mapOf(new Pair3("email", email), new Pair3("verificationCode", code));
        if (attempt != null && attempt.length() > 0) {
            map.put("password", HashUtils.hash(attempt));
        }
        RequestBody requestBody2 = ViewUtils2.toRequestBody(map);
        // Sends the body through UserApiCall, with EmailViewModelAction and UiStatePoster as the
        // result handlers.
        ApiResponseHandler.request(this, new UserApiCall(requestBody2, null, 2),
                new EmailViewModelAction(this, email, 1),
                new UiStatePoster(this, 5), true, 16);
    }
}
