/*
 * View binding for the main_activity_rank layout, whose root is a FrameLayout; inflate creates it
 * and can attach it to a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;

public final class RankFragmentBinding2 implements HasRoot {
    public final FrameLayout root;

    public static RankFragmentBinding2 inflate(LayoutInflater layoutInflater) {
        // The one-argument form never attaches, because it passes a null parent and false.
        return inflate(layoutInflater, null, false);
    }

    public static RankFragmentBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false and the view is added by hand, so the returned view is the
        // layout root rather than the parent.
        View viewInflate = layoutInflater.inflate(R.layout.main_activity_rank, viewGroup, false);
        // When z is true, viewGroup must not be null.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        FrameLayout frameLayout = (FrameLayout) viewInflate;
        // A null inflate result is passed to ExceptionThrower.throwNullPointer with "rootView".
        if (viewInflate != null) {
            return new RankFragmentBinding2(frameLayout);
        }
        ExceptionThrower.throwNullPointer("rootView");
        return null;
    }

    public RankFragmentBinding2(FrameLayout frameLayout) {

        this.root = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
