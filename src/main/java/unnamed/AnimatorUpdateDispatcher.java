/*
 * Drives several different animations from one ValueAnimator update listener: `kind` selects a
 * branch, and that branch casts `target` to the type it expects and pushes the animator's current
 * value into it. The branches set a chat input height, forward to a gift combo countdown, set a
 * progress bar, move a floating window along x, rotate a cover or a music icon, show a "+N" count,
 * or redraw a parent view. The general constructor lets the caller pair any kind with any target.
 * The (DelegatingHolder, View) constructor always uses the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;
import com.evmebex.noffa.business.live.ui.LiveVoiceLinkerMusicView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Values 0–6 pick a specific branch, and any other value falls to the default, which expects a
     * DelegatingHolder.
     */
    public final int kind;
    public final Object target;

    /**
     * The view argument is not stored, and kind 7 has no case of its own, so every update takes
     * the default branch.
     */
    public AnimatorUpdateDispatcher(DelegatingHolder delegatingHolder, View view) {
        this.kind = 7;
        this.target = delegatingHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A kind that doesn't match the target's real type fails with ClassCastException on the
        // first frame, not when the listener is built.
        switch (this.kind) {
            case 0: {
                ChatInputView chatInputView = (ChatInputView) this.target;
                int i = ChatInputView.$stable;
                try {
                    // Parsing the value's text accepts an Integer animator. A Float value such as
                    // "12.5" throws NumberFormatException, the catch swallows it, and that frame
                    // is skipped silently.
                    chatInputView.setInputHeight(Integer.parseInt(valueAnimator.getAnimatedValue().toString()));
                } catch (Throwable ignored) {
                }
                return;
            }
            case 1:
                GiftComboView.onCountdownUpdate((GiftComboView) this.target, valueAnimator);
                return;
            case 2: {
                TrackedWebView this$0 = (TrackedWebView) this.target;
                // The cast to Integer means this animator must produce Integer values (ofInt), or
                // the frame throws.
                int progress = (Integer) valueAnimator.getAnimatedValue();
                ProgressBarView progressBarView = this$0.errorState;
                // Frames that arrive while errorState is null are dropped.
                if (progressBarView != null) {
                    progressBarView.setProgressNoAnim(progress);
                }
                return;
            }
            case 3: {
                FloatingWindowManager this$02 = (FloatingWindowManager) this.target;
                ViewManager windowManager = this$02.windowManager;
                if (windowManager != null) {
                    LiveVoiceFloatingView liveVoiceFloatingView = this$02.floatView;
                    WindowManager.LayoutParams layoutParams = this$02.layoutParams;
                    if (layoutParams != null) {
                        // Only x is replaced, and y and the other window params stay as they were.
                        // Changing the field alone doesn't move the window, so updateViewLayout is
                        // called to apply it.
                        layoutParams.x = (Integer) valueAnimator.getAnimatedValue();
                    } else {
                        layoutParams = null;
                    }
                    windowManager.updateViewLayout(liveVoiceFloatingView, layoutParams);
                }
                return;
            }
            case 4: {
                LiveVoiceFloatingView this$03 = (LiveVoiceFloatingView) this.target;
                // The integer angle in degrees is widened to float for setRotation.
                int rotation = (Integer) valueAnimator.getAnimatedValue();
                this$03.binding.voiceCoverImg.setRotation(rotation);
                return;
            }
            case 5: {
                PlusCountView this$04 = (PlusCountView) this.target;
                int count = (Integer) valueAnimator.getAnimatedValue();
                // For example, an animated value of 12 shows "+12".
                this$04.binding.countText.setText("+" + count);
                return;
            }
            case 6: {
                LiveVoiceLinkerMusicView this$05 = (LiveVoiceLinkerMusicView) this.target;
                int i2 = LiveVoiceLinkerMusicView.unusedFlag;
                // Unlike the other branches, this one needs a Float-valued animator (ofFloat).
                float rotation = (Float) valueAnimator.getAnimatedValue();
                this$05.viewBind.musicIcon.setRotation(rotation);
                return;
            }
            // The path runs DelegatingHolder.target to ViewHost.view to that view's parent, and
            // the parent is redrawn on every frame.
            default:
                ((View) ((ViewHost) ((DelegatingHolder) this.target).target).view.getParent()).invalidate();
                return;
        }
    }

    /**
     * The caller must choose a kind whose branch matches the runtime type of target.
     */
    public AnimatorUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
