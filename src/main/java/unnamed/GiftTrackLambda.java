package unnamed;

import com.evmebex.noffa.business.live.data.im.GiftIM;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceTrackGiftView;

import kotlin.jvm.functions.Function0;

/**
 * Two jobs of LiveVoiceTrackGiftView. Kind 0 makes the layout params of a flying gift image
 * (the view's buildGiftImgLayoutParams: 38dp square at the view's create point, from which the
 * flights translate it). Kind 1 ends one round of the track: GiftAnimatorListener counts the
 * round's images in and out, and when the last one has landed a gift with no plays left leaves
 * the queue and the next one starts.
 */
public final class GiftTrackLambda implements Function0<Object> {
    public final LiveVoiceTrackGiftView view;
    public final int kind;
    /** Images of this round still flying (kind 1). */
    public int pending;

    public GiftTrackLambda(LiveVoiceTrackGiftView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return LiveVoiceTrackGiftView.buildGiftImgLayoutParams(view);
        }
        GiftIM current = view.currentGift;
        if (current == null || current.getTrackGiftComboNum() <= 0) {
            if (current != null) {
                view.gifts.remove(current);
            }
            view.showNextGift();
        }
        return kotlin.Unit.INSTANCE;
    }
}
