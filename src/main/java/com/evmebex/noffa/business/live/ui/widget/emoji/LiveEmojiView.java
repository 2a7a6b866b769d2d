/*
 * Shows one group emoji message at a time inside a FrameLayout: it creates one child per emoji
 * kind the first time that kind is needed, and only that child stays visible. showEmoji tests the
 * emoji's kind in a fixed order: isRandomNumEmoji, isRandomNum77Emoji, dice, guess-punch, and
 * finally the dynamic URL as SVGA or image. Before the chosen child plays, setDimmedOthers hides
 * and stops every other child. The children, the image job and the detached flag are state shared
 * by showEmoji, setDimmedOthers and the window attach and detach callbacks. When isOld is true,
 * every path through showEmoji marks the message as played.
 */
package com.evmebex.noffa.business.live.ui.widget.emoji;



import unnamed.AbstractBarcodeWriter;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.live.data.bean.EmojiBean;

import java.util.Objects;

import unnamed.CommonUtils;
import unnamed.BuildersKt;
import unnamed.EmojiCallback;
import unnamed.EmojiNumberView;
import unnamed.BackgroundTaskContinuation;
import unnamed.ProviderLambda;
import unnamed.GiftEmojiView;
import unnamed.GuessPunchView;
import unnamed.ImageLoader;
import unnamed.ComposeUtils2;
import unnamed.IntParser;
import unnamed.ViewUtils2;

public final class LiveEmojiView extends FrameLayout {

    /**
     * onDetachedFromWindow sets this flag and onAttachedToWindow clears it, so a re-attach can
     * tell that it follows a detach rather than a first attach.
     */
    public boolean detached;
    /**
     * Job launched for the static-image path. Each new image and each detach cancels the previous
     * job and nulls this field, so at most one is kept.
     */
    public Job emojiJob;
    /**
     * Each of these children stays null until showEmoji first needs its kind, and is then reused
     * for later messages; setDimmedOthers skips the ones still null.
     */
    public ImageView imageView;
    public GiftSVGAView giftSvgaView;
    public EmojiNumberView randomNumView;
    public EmojiNumberView randomNum77View;
    public GiftEmojiView diceView;
    public GuessPunchView guessPunchView;

    /**
     * Passing 6 makes the three-argument constructor drop attrs, because 6 & 2 is 2.
     */
    public LiveEmojiView(Context context) {
        this(context, null, 6);
    }

    /**
     * Passing 4 keeps attrs, because 4 & 2 is 0.
     */
    public LiveEmojiView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * Only bit 2 of i is read: when it is set, attrs becomes null; the default style attribute is
     * always 0.
     */
    public LiveEmojiView(Context context, AttributeSet attrs, int i) {
        super(context, (i & 2) != 0 ? null : attrs, 0);
    }

    /**
     * A loopCount of 1 passes true, a fixed value (4000L or 5000L) and a ProviderLambda to the
     * child. Any other count passes !isPlay() with 0L and an EmojiCallback, so a message already
     * played passes false. A null emoji falls through to the URL path, where it counts as an empty
     * URL.
     */
    public final void showEmoji(GroupEmojiMessage groupEmoji, int loopCount, boolean isOld) {
        EmojiBean emoji = groupEmoji.getEmoji();
        if (emoji != null && emoji.isRandomNumEmoji()) {
            // An old message always uses dp(66); a new one uses the measured width once layout has
            // produced one, and dp(66) otherwise. Only the size from the call that creates the
            // child matters, because layout params are set only at creation.
            int defaultSize = isOld ? ViewUtils2.dp(66) : getMeasuredWidth() > 0 ? getMeasuredWidth() : ViewUtils2.dp(66);

            if (randomNumView == null) {
                EmojiNumberView randomNumView = new EmojiNumberView(Objects.requireNonNull(getContext()), 1);
                this.randomNumView = randomNumView;
                // The height keeps a 28:66 ratio with integer division: a width of 198 gives 5544
                // / 66 = 84, and a width of 100 gives 2800 / 66 = 42.
                LayoutParams layoutParams = new LayoutParams(defaultSize, (defaultSize * 28) / 66);
                // 17 is Gravity.CENTER.
                layoutParams.gravity = 17;
                addView(randomNumView, layoutParams);
            }
            EmojiNumberView emojiNumberView = randomNumView;
            if (emojiNumberView != null) {
                // Every other child is hidden and stopped before this one displays, so only one
                // emoji kind is ever visible.
                setDimmedOthers(emojiNumberView);
                if (loopCount == 1) {
                    emojiNumberView.display(String.valueOf(groupEmoji.getRandomNum()), true, 4000L, new ProviderLambda(emojiNumberView, 2));
                } else {
                    emojiNumberView.display(String.valueOf(groupEmoji.getRandomNum()), !groupEmoji.isPlay(), 0L, new EmojiCallback(10));
                }
            }
            // Marking the message played here means a later call with a loopCount other than 1
            // passes false as the second display argument.
            if (isOld) {
                groupEmoji.setPlay(true);
                return;
            }
            return;
        }

        EmojiBean emoji2 = groupEmoji.getEmoji();
        if (emoji2 != null && emoji2.isRandomNum77Emoji()) {
            // Same sizing as above but with dp(44) and a 28:44 ratio; for example, a width of 132
            // gives 3696 / 44 = 84.
            int defaultSize = isOld ? ViewUtils2.dp(44) : getMeasuredWidth() > 0 ? getMeasuredWidth() : ViewUtils2.dp(44);

            if (randomNum77View == null) {
                // Built with 0 as its second argument, where randomNumView uses 1.
                EmojiNumberView randomNumView77 = new EmojiNumberView(Objects.requireNonNull(getContext()), 0);
                this.randomNum77View = randomNumView77;
                LayoutParams layoutParams = new LayoutParams(defaultSize, (defaultSize * 28) / 44);
                layoutParams.gravity = 17;
                addView(randomNumView77, layoutParams);
            }
            EmojiNumberView emojiNumberView = randomNum77View;
            if (emojiNumberView != null) {
                setDimmedOthers(emojiNumberView);
                if (loopCount == 1) {
                    emojiNumberView.display(String.valueOf(groupEmoji.getRandomNum()), true, 4000L, new ProviderLambda(emojiNumberView, 1));
                } else {
                    emojiNumberView.display(String.valueOf(groupEmoji.getRandomNum()), !groupEmoji.isPlay(), 0L, new EmojiCallback(9));
                }
            }
            if (isOld) {
                groupEmoji.setPlay(true);
                return;
            }
            return;
        }

        EmojiBean emoji3 = groupEmoji.getEmoji();
        if (emoji3 != null && emoji3.isDiceEmoji()) {
            // Dice and guess-punch children are square, fall back to the measured height rather
            // than the width, and use dp(36) as the default.
            int defaultSize = isOld ? ViewUtils2.dp(36) : getMeasuredHeight() > 0 ? getMeasuredHeight() : ViewUtils2.dp(36);

            if (diceView == null) {
                GiftEmojiView diceView = new GiftEmojiView(Objects.requireNonNull(getContext()));
                this.diceView = diceView;
                LayoutParams layoutParams = new LayoutParams(defaultSize, defaultSize);
                layoutParams.gravity = 17;
                addView(diceView, layoutParams);
            }
            GiftEmojiView giftEmojiView = diceView;
            if (giftEmojiView != null) {
                setDimmedOthers(giftEmojiView);
                if (loopCount == 1) {
                    giftEmojiView.showEmoji(groupEmoji, true, 5000L, new ProviderLambda(giftEmojiView, 3));
                } else {
                    giftEmojiView.showEmoji(groupEmoji, !groupEmoji.isPlay(), 0L, new EmojiCallback(5));
                }
            }
            if (isOld) {
                groupEmoji.setPlay(true);
                return;
            }
            return;
        }

        EmojiBean emoji4 = groupEmoji.getEmoji();
        if (emoji4 != null && emoji4.isGuessPunchEmoji()) {
            int defaultSize = isOld ? ViewUtils2.dp(36) : getMeasuredHeight() > 0 ? getMeasuredHeight() : ViewUtils2.dp(36);

            if (guessPunchView == null) {
                GuessPunchView guessPunchView2 = new GuessPunchView(Objects.requireNonNull(getContext()));
                this.guessPunchView = guessPunchView2;
                LayoutParams layoutParams = new LayoutParams(defaultSize, defaultSize);
                layoutParams.gravity = 17;
                addView(guessPunchView2, layoutParams);
            }
            GuessPunchView guessPunchView3 = guessPunchView;
            if (guessPunchView3 != null) {
                setDimmedOthers(guessPunchView3);
                if (loopCount == 1) {
                    guessPunchView3.showEmoji(groupEmoji, true, 5000L, new ProviderLambda(guessPunchView3, 4));
                } else {
                    guessPunchView3.showEmoji(groupEmoji, !groupEmoji.isPlay(), 0L, new EmojiCallback(7));
                }
            }
            if (isOld) {
                groupEmoji.setPlay(true);
                return;
            }
            return;
        }

        EmojiBean emoji5 = groupEmoji.getEmoji();
        // A null emoji or a null URL becomes "", which takes the hide-everything path below.
        String emojiDynamicUrl = emoji5 != null ? emoji5.getEmojiDynamicUrl() : null;
        if (emojiDynamicUrl == null) {
            emojiDynamicUrl = "";
        }
        if (emojiDynamicUrl.length() <= 0) {
            // null matches no child, so every existing child is hidden and stopped.
            setDimmedOthers(null);
            if (isOld) {
                groupEmoji.setPlay(true);
                return;
            }
            return;
        }

        // The .svga suffix is checked before ImageLoader.isImagePath, so the SVGA player takes
        // precedence.
        if (IntParser.endsWith(emojiDynamicUrl, ".svga", false)) {
            if (giftSvgaView == null) {
                // Added without layout params, so FrameLayout's default layout params apply.
                GiftSVGAView giftSvgaView2 = new GiftSVGAView(Objects.requireNonNull(getContext()), null, null, 14);
                this.giftSvgaView = giftSvgaView2;
                addView(giftSvgaView2);
            }
            GiftSVGAView giftSvgaView3 = giftSvgaView;
            if (giftSvgaView3 != null) {
                // The loop count is set before playWithFill, so this message's count applies to
                // the playback that follows.
                giftSvgaView3.setLoopsCount(loopCount);
            }
            GiftSVGAView giftSvgaView4 = giftSvgaView;
            if (giftSvgaView4 != null) {
                setDimmedOthers(giftSvgaView4);
                Context context = giftSvgaView4.getContext();
                GiftSVGAView.playWithFill(giftSvgaView4, emojiDynamicUrl, context, null, null, null, false, 28);
            }
        } else if (ImageLoader.isImagePath(emojiDynamicUrl)) {
            if (imageView == null) {
                ImageView imageView2 = new ImageView(getContext());
                this.imageView = imageView2;
                // -1 is MATCH_PARENT for both dimensions, so the image fills the container.
                addView(imageView2, new LayoutParams(-1, -1));
            }
            ImageView imageView3 = imageView;
            if (imageView3 != null) {
                setDimmedOthers(imageView3);
                ImageLoader.loadPlain(imageView3.getContext(), imageView3, emojiDynamicUrl, 0, true);
                // Any job left from a previous image is cancelled and cleared before a new one can
                // start.
                Job job = this.emojiJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.emojiJob = null;
                // An old message gets no job; only a new one launches a job on the main
                // dispatcher.
                if (!isOld) {
                    this.emojiJob = BuildersKt.launch(ComposeUtils2.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, new BackgroundTaskContinuation(this, null, 21), 3);
                }
            }
        } else {
            // A URL that is neither SVGA nor an image hides and stops every child, the same as an
            // empty URL.
            setDimmedOthers(null);
        }
        if (isOld) {
            groupEmoji.setPlay(true);
        }
    }

    /**
     * Among the children created so far, only exceptView stays visible; a null argument hides them
     * all. showEmoji calls this before every display, so switching kinds never leaves two children
     * shown.
     */
    public final void setDimmedOthers(View exceptView) {
        View view = imageView;
        if (view != null) {
            ViewUtils2.setVisible(view, AbstractBarcodeWriter.objectsEqual(exceptView, view));
        }
        View view2 = giftSvgaView;
        if (view2 != null) {
            ViewUtils2.setVisible(view2, AbstractBarcodeWriter.objectsEqual(exceptView, view2));
        }
        View view3 = randomNumView;
        if (view3 != null) {
            ViewUtils2.setVisible(view3, AbstractBarcodeWriter.objectsEqual(exceptView, view3));
        }
        View view4 = randomNum77View;
        if (view4 != null) {
            ViewUtils2.setVisible(view4, AbstractBarcodeWriter.objectsEqual(exceptView, view4));
        }
        View view5 = diceView;
        if (view5 != null) {
            ViewUtils2.setVisible(view5, AbstractBarcodeWriter.objectsEqual(exceptView, view5));
        }
        View view6 = guessPunchView;
        if (view6 != null) {
            ViewUtils2.setVisible(view6, AbstractBarcodeWriter.objectsEqual(exceptView, view6));
        }

        // Every view that differs from the shown one gets stopped.
        if (!AbstractBarcodeWriter.objectsEqual(exceptView, giftSvgaView)) {
            GiftSVGAView giftSvgaView2 = giftSvgaView;
            if (giftSvgaView2 != null) {
                giftSvgaView2.stopAndClear();
            }
            GiftSVGAView giftSvgaView3 = giftSvgaView;
            if (giftSvgaView3 != null) {
                giftSvgaView3.a();
            }
        }
        if (!AbstractBarcodeWriter.objectsEqual(exceptView, randomNumView)) {
            EmojiNumberView emojiNumberView2 = randomNumView;
            if (emojiNumberView2 != null) {
                // Number children only have pending work cancelled; the calls above hide them but
                // do not clear them.
                emojiNumberView2.cancelPending();
            }
        }
        if (!AbstractBarcodeWriter.objectsEqual(exceptView, randomNum77View)) {
            EmojiNumberView emojiNumberView4 = randomNum77View;
            if (emojiNumberView4 != null) {
                emojiNumberView4.cancelPending();
            }
        }
        if (!AbstractBarcodeWriter.objectsEqual(exceptView, diceView)) {
            GiftEmojiView giftEmojiView2 = diceView;
            if (giftEmojiView2 != null) {
                giftEmojiView2.clear();
            }
        }
        if (!AbstractBarcodeWriter.areEqual(exceptView, guessPunchView)) {
            GuessPunchView guessPunchView2 = guessPunchView;
            if (guessPunchView2 != null) {
                guessPunchView2.clear();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a re-attach that follows a detach acts here, and only when the SVGA child is
        // visible (0 is View.VISIBLE); a first attach does nothing beyond the superclass call.
        if (detached) {
            GiftSVGAView giftSvgaView2 = giftSvgaView;
            if (giftSvgaView2 != null && giftSvgaView2.getVisibility() == 0) {
                GiftSVGAView giftSvgaView3 = giftSvgaView;
                if (giftSvgaView3 != null) {
                    giftSvgaView3.f();
                }
            }
        }
        detached = false;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The image job is always cancelled on detach. The SVGA child is stopped only when
        // ViewUtils2.shouldStopOnDetach returns true; otherwise it is left for the f() call in
        // onAttachedToWindow.
        Job job = this.emojiJob;
        if (job != null) {
            job.cancel(null);
        }
        this.emojiJob = null;
        detached = true;
        if (ViewUtils2.shouldStopOnDetach(getContext())) {
            GiftSVGAView giftSvgaView2 = giftSvgaView;
            if (giftSvgaView2 != null) {
                giftSvgaView2.stopAndClear();
            }
            GiftSVGAView giftSvgaView3 = giftSvgaView;
            if (giftSvgaView3 != null) {
                giftSvgaView3.a();
            }
        }
    }

    // Read by the callbacks as the view's default value, as the sibling views declare it.
    public static final int DEFAULT_INDEX = 0;
}
