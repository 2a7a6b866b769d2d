package unnamed;

import com.ld.smile.bean.CaptchaBean;

/**
 * The server asked for a captcha (code 1001): the request's error handler shows the captcha
 * dialog for it and retries the request once it is solved.
 */
public final class CaptchaException extends BillingError {
    public static final int CODE = 1001;

    public final CaptchaBean captcha;

    public CaptchaException(CaptchaBean captcha, String message) {
        super(message, CODE);
        this.captcha = captcha;
    }
}
