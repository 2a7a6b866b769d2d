/*
 * One global-layout listener class that serves five jobs chosen by kind, with target and payload
 * cast differently for each. Kinds 0 to 2 remove themselves on the first layout pass, apply a
 * pending scroll position stored on a layout manager and then reset it. Kind 3 stays registered
 * and reports a recomputed inset to an observer only when it differs from a shared static last
 * value. Any other kind waits until the bubble view has a background, then sizes the bubble to its
 * content plus padding and starts a linear horizontal slide.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import com.drake.brv.layoutmanager.HoverGridLayoutManager;
import com.drake.brv.layoutmanager.HoverLinearLayoutManager;
import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager;
import com.evmebex.noffa.app.MyApp;

public final class MultiGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * This constructor suits kind 3 and the default branch, where target is the activity or the
     * bubble view. The second constructor supplies a layout manager and an observer for kinds 0 to
     * 2.
     */
    public MultiGlobalLayoutListener(KeyEvent.Callback callback, Object extra, int kind) {
        this.kind = kind;
        target = callback;
        payload = extra;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                ((ViewTreeObserver) target).removeOnGlobalLayoutListener(this);

                // Removing the listener first makes the restore run once. The position is reset to
                // -1 and the offset to Integer.MIN_VALUE afterwards, so a later pass cannot repeat
                // the scroll.
                HoverGridLayoutManager mp = (HoverGridLayoutManager) payload;
                if (mp.n != -1) {
                    mp.scrollToPositionWithOffset(mp.n, mp.o);
                    mp.n = -1;
                    mp.o = Integer.MIN_VALUE;
                }
                return;
            case 1:
                ((ViewTreeObserver) target).removeOnGlobalLayoutListener(this);
                HoverLinearLayoutManager hoverGridLayoutManager = (HoverLinearLayoutManager) payload;
                if (hoverGridLayoutManager.f != -1) {
                    hoverGridLayoutManager.scrollToPositionWithOffset(hoverGridLayoutManager.f, hoverGridLayoutManager.g);
                    hoverGridLayoutManager.f = -1;
                    hoverGridLayoutManager.g = Integer.MIN_VALUE;
                }
                return;
            case 2:
                ((ViewTreeObserver) target).removeOnGlobalLayoutListener(this);
                HoverStaggeredGridLayoutManager hoverGridLayoutManager2 = (HoverStaggeredGridLayoutManager) payload;
                if (hoverGridLayoutManager2.B != -1) {
                    hoverGridLayoutManager2.scrollToPositionWithOffset(hoverGridLayoutManager2.B, hoverGridLayoutManager2.C);
                    hoverGridLayoutManager2.B = -1;
                    hoverGridLayoutManager2.C = Integer.MIN_VALUE;
                }
                return;
            case 3:
                // Diagnostics.lastInset is static and shared by all kind-3 listeners. Comparing
                // first means layout passes that leave the inset unchanged send no callback.
                int p = Diagnostics.computeInset((Activity) target);
                if (Diagnostics.lastInset != p) {
                    ((InsetObserver) payload).onInsetChanged(p);
                    Diagnostics.lastInset = p;
                }
                return;
            default:
                BubbleView bubble = (BubbleView) target;
                BubbleBinding bubbleBinding = bubble.binding;
                // Until a background is set the listener stays attached and tries again on the
                // next layout pass.
                if (bubble.getBackground() != null) {
                    bubbleBinding.content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = bubbleBinding.content.getMeasuredWidth();
                    // The content's measured width plus 32dp: 200px of content on a density-2
                    // screen gives 264px.
                    int framePadding = ViewUtils2.dpToPx(32);
                    int targetWidth = width + framePadding;
                    ViewGroup.LayoutParams layoutParams = bubble.getLayoutParams();
                    layoutParams.width = targetWidth;
                    bubble.setLayoutParams(layoutParams);

                    float side = (float) targetWidth + AppHelpers.getScreenWidth();
                    // Duration in ms is the distance divided by 0.2 px per ms, so the speed is
                    // fixed. Width 264 plus a 1080px screen gives 1344px and 6720ms.
                    long duration = (long) (side / 0.2F);

                    ViewPropertyAnimator animator = bubble.animate();
                    AnimationEndCallback endAction = (AnimationEndCallback) payload;

                    boolean isRTL;
                    // With no app instance available, the bubble moves in the left-to-right
                    // direction.
                    if (AppContextHolder.app == null) {
                        isRTL = false;
                    } else {
                        String cachedCode = LanguageUtils.currentLanguage;
                        MyApp context = AppContextHolder.app;
                        isRTL = HashUtils2.isLanguage(context, context, "ar");
                    }

                    // The bubble moves left by the full distance, or right when the language check
                    // for "ar" passes.
                    animator.translationXBy(!isRTL ? -side : side);
                    animator.setDuration(duration);
                    animator.setListener(new EndActionListener(endAction, 10));
                    animator.setInterpolator(new LinearInterpolator());

                    animator.start();

                    // Keeps a reference to the started animator on the bubble.
                    bubble.animator = animator;
                }
                return;
        }
    }

    public MultiGlobalLayoutListener(androidx.recyclerview.widget.RecyclerView.LayoutManager manager, ViewTreeObserver observer, int kind) {
        this.kind = kind;
        payload = manager;
        target = observer;
    }
}
