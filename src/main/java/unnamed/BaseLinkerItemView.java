package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;

/**
 * A seat on the mic: shows the linker that sits there, or the empty seat. The seat list binds,
 * clears and updates each seat through the final methods below.
 */
public abstract class BaseLinkerItemView extends ConstraintLayout {

    public BaseLinkerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view that takes the seat's clicks. */
    public abstract View getView();

    /** Where the avatar sits on screen, for animations that fly to the seat. */
    public abstract int[] getUserImageLocal();

    public abstract void bindLinker(LiveVoiceLinker linker);

    /**
     * Sets the avatar's side in px. The team PK seats resize their avatar and volume ring to it;
     * the ordinary seat keeps the size that it builds with.
     */
    public void setAvatarSize(int size) {
    }

    /** The seat's size in px, as a seat layout hands it to each of its seats: the avatar's side. */
    public final void setItemSize(int size) {
        setAvatarSize(size);
    }

    public abstract void showEmptyLinker(LiveVoiceLinker linker);

    /** Redraws only the part that flag names. */
    public abstract void updateLinkerPartial(LiveVoiceLinker linker, Integer flag);

    public final void bind(LiveVoiceLinker linker) {
        bindLinker(linker);
    }

    public final void clear(LiveVoiceLinker linker) {
        showEmptyLinker(linker);
    }

    public final void update(LiveVoiceLinker linker, Integer flag) {
        updateLinkerPartial(linker, flag);
    }

    /** The seat's emoji player, created by the first emoji sent from this seat. */
    public com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView emojiView;

    /**
     * Puts view on the seat under id: in place of the seat layout's own view with that id when it
     * has one (taking its layout params), else over the whole seat.
     */
    public final void attachView(int id, View view) {
        View placeholder = findViewById(id);
        view.setId(id);
        if (placeholder != null && placeholder.getParent() instanceof android.view.ViewGroup) {
            android.view.ViewGroup parent = (android.view.ViewGroup) placeholder.getParent();
            int index = parent.indexOfChild(placeholder);
            parent.removeView(placeholder);
            parent.addView(view, index, placeholder.getLayoutParams());
            return;
        }
        LayoutParams params = new LayoutParams(0, 0);
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        params.startToStart = LayoutParams.PARENT_ID;
        params.endToEnd = LayoutParams.PARENT_ID;
        addView(view, params);
    }
}
