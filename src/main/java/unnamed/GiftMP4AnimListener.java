package unnamed;

import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;

/**
 * Hears one GiftAnimView that a GiftMP4View plays. When the video ends or fails, the player view is
 * taken out of the GiftMP4View and the view's listeners hear it: a finished video as onFinish and
 * onPlayEnd, a failed one as onStart (as GiftMP4View itself reports a source it can't play).
 */
public final class GiftMP4AnimListener implements ConfigChecker {
    public final GiftMP4View view;
    public final GiftAnimView animView;

    public GiftMP4AnimListener(GiftMP4View view, GiftAnimView animView) {
        this.view = view;
        this.animView = animView;
    }

    @Override
    public void onVideoStart() {
        view.post(() -> view.mp4IsStar = true);
    }

    @Override
    public void onVideoComplete() {
        view.post(() -> {
            removePlayer();
            LifecycleCallback listener = view.mListener;
            if (listener != null) {
                listener.onFinish();
            }
            OnPlayExListener playExListener = view.mOnPlayExListener;
            if (playExListener != null) {
                playExListener.onPlayEnd();
            }
        });
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        Logger2.warn("Tag GiftMP4View", "play failed: " + errorType + ", " + errorMsg);
        view.post(() -> {
            removePlayer();
            LifecycleCallback listener = view.mListener;
            if (listener != null) {
                listener.onStart();
            }
        });
    }

    private void removePlayer() {
        view.removeView(animView);
        if (view.playerView == animView) {
            view.playerView = null;
        }
    }
}
