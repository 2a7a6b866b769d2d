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
}
