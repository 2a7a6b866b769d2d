package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceTrackGiftView;

/**
 * One flying gift image of LiveVoiceTrackGiftView: the image leaves the view when its flight
 * ends, and the round's end (allFinish) runs once the last image of the round has landed. kind
 * tells the flights from a seat (0) and from the centre (1) apart.
 */
public final class GiftAnimatorListener extends AnimatorListenerAdapter {
    public final LiveVoiceTrackGiftView trackView;
    public final View image;
    public final GiftTrackLambda allFinish;
    public final int kind;
    private boolean counted;

    public GiftAnimatorListener(LiveVoiceTrackGiftView trackView, View image, GiftTrackLambda allFinish, int kind) {
        this.trackView = trackView;
        this.image = image;
        this.allFinish = allFinish;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (!counted) {
            counted = true;
            allFinish.pending++;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        trackView.removeView(image);
        if (counted) {
            counted = false;
            allFinish.pending--;
            if (allFinish.pending <= 0) {
                allFinish.invoke();
            }
        }
    }
}
