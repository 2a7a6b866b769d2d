/*
 * Frame layout that shows the outcome of a group emoji message, either by playing a one-shot
 * animation with a listener built from this view and the message, or by directly adding an image
 * for the message's random point. Every showEmoji call first runs clear, which tears down the
 * previous animation, child views and delayed callbacks. A positive delay schedules the caller's
 * callback on a Handler kept in the handler field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

import java.util.ArrayList;
import java.util.Objects;

public final class GiftEmojiView extends FrameLayout {

    /**
     * Lazily built list of image resource ids, indexed by point minus one and supplied by a
     * ConstantProvider.
     */
    public final LazyValue pointResHolder;
    public Handler handler;
    public GiftSVGAView giftView;

    public GiftEmojiView(Context context) {
        super(context, null, 0);
        ConstantProvider pointResHolderProvider = new ConstantProvider(6);
        pointResHolder = new LazyValue(pointResHolderProvider);
    }

    private final ArrayList<Integer> getPointResList() {
        return (ArrayList) pointResHolder.getValue();
    }

    public final void clear() {
        GiftSVGAView giftSVGAView = giftView;
        if (giftSVGAView != null) {
            giftSVGAView.setMListener(null);
            giftSVGAView.stopAndClear();
        }
        removeAllViews();
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        this.handler = null;
    }

    /**
     * i is 1-based, so point 1 reads the first list entry; when the lookup gives null, resource 0
     * is set. Width wraps the content and height matches the parent, with FIT_END aligning the
     * image to the end.
     */
    public final void addPointView(int i) {
        ImageView imageView = new ImageView(getContext());
        Integer num = (Integer) ListUtils.getOrNull(i - 1, getPointResList());
        imageView.setImageResource(num != null ? num.intValue() : 0);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_END);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
        addView(imageView);
    }

    public final void showEmoji(GroupEmojiMessage groupEmojiMessage, boolean z, long j, Function0 callback) {

        clear();
        if (z) {
            SwitchLambda switchLambda = new SwitchLambda(10, this, groupEmojiMessage);
            GiftSVGAView giftSVGAView = new GiftSVGAView(Objects.requireNonNull(getContext()), null, null, 14);
            giftSVGAView.setLoopsCount(1);
            addView(giftSVGAView);
            GiftSVGAView.play(giftSVGAView, "emoji_touzi.svga", null, null, 30);
            giftSVGAView.setMListener(new SessionHelper(switchLambda, 16));
            giftView = giftSVGAView;
        } else {
            addPointView(groupEmojiMessage.getRandomPoint());
        }
        if (j > 0) {
            // Posts on the calling thread's looper, or on the main looper when the thread has
            // none; a clear call made before j milliseconds pass removes this callback.
            Handler handler2 = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
            this.handler = handler2;
            handler2.postDelayed(new DelayedAction(5, callback), j);
        }
    }
}
