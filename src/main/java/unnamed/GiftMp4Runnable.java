/*
 * Runnable that performs one of two actions on a GiftMP4View, chosen by the action code: action 0
 * reports that playback started, and any other code tears playback down and reports its end.
 */
package unnamed;

import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;

public final class GiftMp4Runnable implements Runnable {

    public final int action;

    public final GiftMP4View giftView;

    public GiftMp4Runnable(GiftMP4View giftMP4View, int i) {
        this.action = i;
        this.giftView = giftMP4View;
    }

    @Override
    public final void run() {
        int i = this.action;
        GiftMP4View view = this.giftView;
        switch (i) {
            case 0:
                // A missing listener is skipped quietly.
                LifecycleCallback lifecycleCallback = view.getMListener();
                if (lifecycleCallback != null) {
                    lifecycleCallback.onStart();
                }
                break;
            default:
                // Clears the playing flag and empties the view before onPlayEnd fires, so the
                // listener sees a view that has already been reset.
                view.setMp4IsStar(false);
                view.removeAllViews();
                OnPlayExListener mOnPlayExListener = view.getMOnPlayExListener();
                if (mOnPlayExListener != null) {
                    mOnPlayExListener.onPlayEnd();
                }
                break;
        }
    }
}
