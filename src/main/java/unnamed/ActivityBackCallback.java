package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.evmebex.noffa.business.common.webview.WebActivity;

/**
 * Sends the web page's back presses to WebActivity.onBack (page first, then history, then close).
 */
public final class ActivityBackCallback extends OnBackPressedCallback {
    public final WebActivity activity;

    public ActivityBackCallback(WebActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.onBack();
    }
}
