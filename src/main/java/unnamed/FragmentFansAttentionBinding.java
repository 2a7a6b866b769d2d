/*
 * Binds the fans and attention layout, whose root is an HPageRefreshLayout. Both fields hold that
 * same root instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privador.library.widget.refresh.pager.HPageRefreshLayout;
import com.evmebex.noffa.R;

public final class FragmentFansAttentionBinding implements HasRoot {
    public final HPageRefreshLayout refreshLayout;
    public final HPageRefreshLayout rootView;

    public FragmentFansAttentionBinding(HPageRefreshLayout hPageRefreshLayout, HPageRefreshLayout hPageRefreshLayout2) {
        this.rootView = hPageRefreshLayout;
        this.refreshLayout = hPageRefreshLayout2;
    }

    public static FragmentFansAttentionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Inflates without attaching, then adds the view to the parent only when asked, so the
        // parent must not be null when z is true.
        View inflate = layoutInflater.inflate(R.layout.user_fragment_fans_attention, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            HPageRefreshLayout hPageRefreshLayout = (HPageRefreshLayout) inflate;
            return new FragmentFansAttentionBinding(hPageRefreshLayout, hPageRefreshLayout);
        }
        // A null inflation result ends in a null-pointer failure that names rootView.
        ExceptionThrower.throwNullPointer("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentFansAttentionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
