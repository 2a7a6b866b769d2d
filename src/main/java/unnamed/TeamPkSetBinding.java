package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.team_pk_set: the root and each view that the code reads.
 */
public final class TeamPkSetBinding implements HasRoot {
    public final View rootView;
    public final TextView actionButton;
    public final View detailView;
    public final View readOnlyHint;
    public final FrameLayout settingsLayout;
    public final ViewState stateLayout;

    public TeamPkSetBinding(View rootView, TextView actionButton, View detailView, View readOnlyHint, FrameLayout settingsLayout, ViewState stateLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.detailView = detailView;
        this.readOnlyHint = readOnlyHint;
        this.settingsLayout = settingsLayout;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
