package unnamed;

import android.animation.ValueAnimator;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

/**
 * Animator listener that feeds each animated int into the chat input's height; kind 0 is the only
 * form the input view creates.
 */
public final class CardCallback implements ValueAnimator.AnimatorUpdateListener {
    public final ChatInputView view;
    public final int kind;

    public CardCallback(ChatInputView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // ofInt animators hand out Integer values.
        view.setInputHeight((Integer) animation.getAnimatedValue());
    }
}
