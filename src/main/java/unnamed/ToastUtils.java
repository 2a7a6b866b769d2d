/*
 * All entry points end in show(String), which hands the text to Analytics.showToast with the flag
 * true. The int overloads first turn a resource id into text with MyApp.string and then take that
 * same path.
 */
package unnamed;

import com.evmebex.noffa.app.MyApp;

/**
 * Short toasts from any thread, by text or by string resource. Every kind (info, success, warning,
 * error) shows the same plain toast; empty text shows nothing.
 */
public final class ToastUtils {
    /**
     * Private, so the class is used only through its static helpers and cannot be instantiated
     * from outside.
     */
    private ToastUtils() {
    }

    public static void show(String message) {
        Analytics.showToast(message, true);
    }

    public static void show(int resId) {
        show(MyApp.string(resId));
    }

    public static void showText(String message) {
        show(message);
    }

    public static void showMessage(String message) {
        show(message);
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }

    /**
     * The short name b takes a string resource id, not text, and resolves it like showRes.
     */
    public static void b(int resId) {
        show(resId);
    }

    public static void showInfo(String message) {
        show(message);
    }

    public static void showSuccess(String message) {
        show(message);
    }

    public static void success(int resId) {
        show(resId);
    }

    public static void showWarning(String message) {
        show(message);
    }

    public static void showError(String message) {
        show(message);
    }

    public static void error(String message) {
        show(message);
    }
}
