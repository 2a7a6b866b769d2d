package unnamed;

import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketSendAnimView;

/**
 * The rocket send animation's player events (LiveRocketSendAnimView.showCountdown, kind 25): as
 * the rocket starts, the avatar's animated background starts with it (playBackgroundAnim, which
 * only plays on the top device tier). Its end needs nothing: the countdown stops the view.
 */
public final class ProfileUpdateCallback implements LifecycleCallback {
    public final Object target;
    public final int kind;

    public ProfileUpdateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStart() {
        if (this.kind == 25) {
            ((LiveRocketSendAnimView) this.target).playBackgroundAnim();
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
