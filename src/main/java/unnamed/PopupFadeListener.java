package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Ends the action-mode popup's fade-in that PopupRunnable starts: the bar is made visible as the
 * fade starts and left fully opaque when it ends, and the finished animation is dropped so that
 * the next show does not cancel it again.
 */
public final class PopupFadeListener extends ViewPropertyAnimatorListenerAdapter {
    public final PopupRunnable owner;
    public final int kind;

    public PopupFadeListener(PopupRunnable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
        // 0 is VISIBLE.
        this.owner.host.actionModeView.setVisibility(0);
    }

    @Override
    public void onAnimationEnd(View view) {
        HostContext host = this.owner.host;
        host.actionModeView.setAlpha(1.0f);
        if (host.fadeAnimation != null) {
            host.fadeAnimation.setListener(null);
        }
        host.fadeAnimation = null;
    }
}
