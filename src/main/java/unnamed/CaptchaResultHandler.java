package unnamed;

import com.ld.smile.bean.CaptchaBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What happens once the captcha dialog closes for a request that the server answered with 1001:
 * a solved captcha sends the request again to the same callback, a dismissed one reports the
 * original error. Kind 0 reports through an ApiResponseHandler, kind 1 through the pay
 * CallbackDispatcher.
 */
public final class CaptchaResultHandler {
    public final CaptchaBean captcha;
    public final Call request;
    public final ResultCallback5 callback;
    public final Object owner;
    public final int code;
    public final String message;
    public final int kind;

    public CaptchaResultHandler(CaptchaBean captcha, Call request, ResultCallback5 callback, Object owner, int code, String message, int kind) {
        this.captcha = captcha;
        this.request = request;
        this.callback = callback;
        this.owner = owner;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    /** captchaId is what the solved captcha page handed back; null or empty when it was closed. */
    public void onCaptchaResult(String captchaId) {
        if (captchaId == null || captchaId.isEmpty()) {
            BillingError error = new BillingError(this.message, Integer.valueOf(this.code));
            if (this.kind == 0) {
                ((ApiResponseHandler) this.owner).dispatchResult(null, error);
            } else {
                ((CallbackDispatcher) this.owner).reportPayError(false, error);
            }
            return;
        }
        // A call runs once, so the retry is a copy of it, answered like the first attempt.
        final ResultCallback5 target = this.callback;
        this.request.clone().enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                target.onSuccess2(call, response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                target.onFailure(call, t);
            }
        });
    }
}
