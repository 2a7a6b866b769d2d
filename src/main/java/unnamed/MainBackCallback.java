package unnamed;

import com.evmebex.noffa.business.main.view.activity.MainActivity;

public final class MainBackCallback extends BackPressCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity mainActivity) {
        super(true);
        this.activity = mainActivity;
    }

    /**
     * Back sends the whole task to the background rather than finishing the activity. This
     * callback is enabled from the start.
     */
    @Override // unnamed.BackPressCallback
    public final void handleOnBackPressed() {
        this.activity.moveTaskToBack(true);
    }
}
