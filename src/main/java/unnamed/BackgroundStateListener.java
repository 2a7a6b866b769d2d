package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Hears the app move between foreground and background. Kind 1: going to the background cancels
 * the scheduled token refresh of the SwitchableCallback's TokenRefresher.
 */
public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final Object owner;
    public final int kind;

    public BackgroundStateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        switch (this.kind) {
            case 1:
                if (background) {
                    ((TokenRefresher) ((SwitchableCallback) this.owner).target).cancel();
                }
                return;
            default:
                throw new IllegalArgumentException("no background listener of kind " + this.kind);
        }
    }
}
