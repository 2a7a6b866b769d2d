/*
 * A FrameLayout placed in a host view's overlay that holds ghost children. It accepts them
 * normally only while attached. When it is left with no child except the one being removed, it
 * takes itself out of the host overlay and clears the host's ghost_view_holder tag.
 * collectViewHierarchy is a separate static helper that lists a view's ViewGroup ancestors.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;

import java.util.ArrayList;

public final class GhostViewHolder extends FrameLayout {
    public static final int DEFAULT_INDEX;
    static {
        DEFAULT_INDEX = 0;
    }
    public ViewGroup host;
    public boolean attached;

    public GhostViewHolder(Context context) {
        super(context);
    }

    // Collects the view's ancestors, outermost first, followed by the view itself
    public static void collectViewHierarchy(View view, ArrayList<View> list) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup)
            collectViewHierarchy((View) parent, list);
        list.add(view);
    }
    @Override
    public final void onViewAdded(View child) {

        // While detached, only a warning is logged and the superclass callback is skipped.
        if (!attached) {
            Logger4.warn("This GhostViewHolder is detached!");
            return;
        }
        super.onViewAdded(child);
    }

    @Override
    public final void onViewRemoved(View child) {

        final ViewGroup host = this.host;
        super.onViewRemoved(child);
        // The first test covers a single child that is the one being removed; the second covers no
        // children. In either case the holder tears itself down and marks itself detached, so
        // later additions only log a warning.
        if ((getChildCount() == DEFAULT_INDEX + 1 && getChildAt(DEFAULT_INDEX) == child)
                || getChildCount() == 0) {
            host.setTag(R.id.ghost_view_holder, null);
            host.getOverlay().remove(this);
            attached = false;
        }
    }
}
