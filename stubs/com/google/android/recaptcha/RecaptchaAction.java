// Stand-in for reCAPTCHA Enterprise's RecaptchaAction (com.google.android.recaptcha:recaptcha, not served here).
package com.google.android.recaptcha;

/**
 * Holds one action name; custom stores any string as given.
 */
public final class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");
    public static final RecaptchaAction SIGNUP = new RecaptchaAction("signup");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String customAction) {
        return new RecaptchaAction(customAction);
    }

    public String getAction() {
        return action;
    }
}
