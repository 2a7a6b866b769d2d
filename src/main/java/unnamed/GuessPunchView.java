package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Shows one guess-punch (rock, paper, scissors) emoji result: the shuffle animation once, then the
 * drawn hand as a static image; or the static hand alone. Works like the dice view
 * ({@link GiftEmojiView}) and can call back after a delay.
 *
 * <p>The shuffle animation is the asset {@link #SHUFFLE_ASSET}. The hand for point n (1 to 3) is
 * the mipmap named {@code ic_emoji_guess_<n>}; a point with no such image shows nothing. Neither
 * the asset nor the three hand images are in this project's resources yet.
 */
public final class GuessPunchView extends FrameLayout {

    /** SVGA asset played before the drawn hand is shown. */
    public static final String SHUFFLE_ASSET = "emoji_guess.svga";

    public Handler handler;
    public GiftSVGAView giftView;

    public GuessPunchView(Context context) {
        super(context, null, 0);
    }

    /**
     * Stops the animation after removing its listener, removes all child views and cancels any
     * pending delayed callback. giftView keeps its old reference.
     */
    public final void clear() {
        GiftSVGAView svgaView = giftView;
        if (svgaView != null) {
            svgaView.setMListener(null);
            svgaView.stopAndClear();
        }
        removeAllViews();
        Handler pending = this.handler;
        if (pending != null) {
            pending.removeCallbacksAndMessages(null);
        }
        this.handler = null;
    }

    /** Adds the image of the drawn hand: 1 to 3, anything else shows nothing. */
    public final void addResultView(int point) {
        ImageView imageView = new ImageView(getContext());
        int res = point >= 1 && point <= 3
                ? getResources().getIdentifier("ic_emoji_guess_" + point, "mipmap", getContext().getPackageName())
                : 0;
        imageView.setImageResource(res);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_END);
        // Width is WRAP_CONTENT and height is MATCH_PARENT, like the dice points.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
        addView(imageView);
    }

    /**
     * Clears the view, then plays the shuffle animation once (animate true) and shows the hand
     * when it finishes, or shows the hand straight away. When delayMs is positive, callback runs
     * after that many ms on this thread's looper, or else the main looper.
     */
    public final void showEmoji(GroupEmojiMessage message, boolean animate, long delayMs, Function0 callback) {
        clear();
        if (animate) {
            GiftSVGAView svgaView = new GiftSVGAView(Objects.requireNonNull(getContext()), null, null, 14);
            svgaView.setLoopsCount(1);
            addView(svgaView);
            GiftSVGAView.play(svgaView, SHUFFLE_ASSET, null, null, 30);
            svgaView.setMListener(new LifecycleCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinish() {
                    addResultView(message.getRandomPoint());
                }

                @Override
                public void onCancel() {
                }
            });
            giftView = svgaView;
        } else {
            addResultView(message.getRandomPoint());
        }
        if (delayMs > 0) {
            Handler delayed = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
            this.handler = delayed;
            delayed.postDelayed(callback::invoke, delayMs);
        }
    }
}
