package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

/**
 * One barrage message as it flies across the screen: the sender's avatar and name with the text,
 * in a bubble whose background BarrageOverlay loads. The layout listener sizes it to its content
 * once the background is set, and keeps the running fly-by in animator.
 */
public final class BubbleView extends FrameLayout {
    /** The views of R.layout.bubble; rootBinding is the same binding under the overlay's name. */
    public final BubbleBinding binding;
    public final BubbleBinding rootBinding;
    /** The fly-by animation, once it has started. */
    public ViewPropertyAnimator animator;

    public BubbleView(Context context) {
        super(context);
        this.binding = BubbleBinding.inflate(LayoutInflater.from(context), this, true);
        this.rootBinding = this.binding;
    }
}
