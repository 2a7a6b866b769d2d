package unnamed;

import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView;

/**
 * EnterAnimationView's listener for a car animation: DispatchHolder's kind 20, whose finish drops
 * the finished entrance from the head of the queue and plays the next one.
 */
public final class ViewResultListener extends DispatchHolder implements AnimationResultListener {
    public ViewResultListener(Object target, int type) {
        super(target, type);
    }

    @Override
    public void onFinish() {
        // The finished car leaves its container, so an empty container tells the entrance's
        // banner (BannerEndListener) that no car is left to end the entrance.
        ((EnterAnimationView) this.target).binding.carAnimationFl.removeAllViews();
        super.onFinish();
    }
}
