package unnamed;

import java.util.Map;

import okhttp3.RequestBody;

public final class EmailVerificationViewModel extends BaseViewModel {
    public final LiveEvent sendCodeState = new LiveEvent();
    public final LiveEvent verifyState = new LiveEvent();
    public final LiveEvent resetState = new LiveEvent();
    public final LiveEvent loginState = new LiveEvent();
    public final LiveEvent resendState = new LiveEvent();

    public final void verifyEmailCode(String email, String code, String attempt) {
        // email and code must be non-null, because getClass throws NullPointerException on null.
        email.getClass();
        code.getClass();
        // The request body holds only the email and verificationCode entries.
        Map map = MapUtils2.mapOf(new Pair3("email", email), new Pair3("verificationCode", code));
        if (attempt != null && attempt.length() > 0) {
            HashUtils.hash(attempt);
        }
        RequestBody requestBody2 = ViewUtils2.toRequestBody(map);
        // Sends the body through UserApiCall, with EmailSuccessCallback and UiStatePoster as the
        // result handlers.
        ApiResponseHandler.request(this, new UserApiCall(requestBody2, null, 2),
                new EmailSuccessCallback(this, email, 1),
                new UiStatePoster(this, 5), true, 16);
    }
}
