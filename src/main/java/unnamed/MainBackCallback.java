/*
 * Back-press handler for the main screen, enabled from construction, that sends the whole task to
 * the background instead of closing the activity.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.evmebex.noffa.business.main.view.activity.MainActivity;

public final class MainBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity mainActivity) {
        super(true);
        this.activity = mainActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.moveTaskToBack(true);
    }
}
