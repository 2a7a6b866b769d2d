/*
 * Runs one of two deferred actions on a HostContext, chosen by kind. Kind 0 flushes pending panel
 * invalidations. Any other kind shows the action-mode popup and brings its view in, fading it when
 * the decor view is ready.
 */
package unnamed;

import android.view.View;

// 弹出窗口
public final class PopupRunnable implements Runnable {

    public final int kind;
    public final HostContext host;

    public PopupRunnable(HostContext host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        HostContext host = this.host;
        switch (i) {
            case 0:
                // Bit 1 maps to panel 0 and bit 4096 to panel 108, so features 4097 invalidate
                // both.
                if ((host.invalidatePanelFeatures & 1) != 0) {
                    host.doInvalidatePanel(0);
                }
                if ((host.invalidatePanelFeatures & 4096) != 0) {
                    host.doInvalidatePanel(108);
                }
                // Clearing the pending flag and the mask afterwards means later requests start
                // from an empty mask.
                host.invalidatePanelPending = false;
                host.invalidatePanelFeatures = 0;
                return;
            default:
                host.actionModePopup.showAtLocation(host.actionModeView, 55, 0, 0);
                // Any running fade is cancelled first, so two animations never drive the alpha at
                // once.
                androidx.core.view.ViewPropertyAnimatorCompat animation = host.fadeAnimation;
                if (animation != null) {
                    animation.cancel();
                }
                // Fades from alpha 0 to 1 only when the decor is installed and already laid out.
                // The fade is stored in fadeAnimation and given a PopupFadeListener.
                if (host.decorInstalled) {
                    View view = host.decorView;
                    if (view != null && view.isLaidOut()) {
                        host.actionModeView.setAlpha(0.0f);
                        androidx.core.view.ViewPropertyAnimatorCompat fade = ViewCompatTags.animate(host.actionModeView);
                        fade.alpha(1.0f);
                        host.fadeAnimation = fade;
                        fade.setListener(new PopupFadeListener(this, 0));
                        return;
                    }
                }
                // Otherwise the view is shown at once, fully opaque and visible.
                host.actionModeView.setAlpha(1.0f);
                host.actionModeView.setVisibility(0);
                return;
        }
    }
}
