package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.team_pk_set: the root and each view that the code reads.
 */
public final class TeamPkSetBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView actionButton;
    public final View detailView;
    public final View readOnlyHint;
    public final FrameLayout settingsLayout;
    public final ViewState stateLayout;
    /** Opens the PK records tab (TeamPkClickListener kind 1). */
    public final ImageView historyImg;
    /** The member amount, duration and world-notice option lists, inside settingsLayout. */
    public final RecyclerView pkModeRv;
    public final RecyclerView pkDurationRv;
    public final RecyclerView pkNotifyRv;

    public TeamPkSetBinding(LinearLayout rootView, TextView actionButton, View detailView, View readOnlyHint, FrameLayout settingsLayout, ViewState stateLayout, ImageView historyImg, RecyclerView pkModeRv, RecyclerView pkDurationRv, RecyclerView pkNotifyRv) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.detailView = detailView;
        this.readOnlyHint = readOnlyHint;
        this.settingsLayout = settingsLayout;
        this.stateLayout = stateLayout;
        this.historyImg = historyImg;
        this.pkModeRv = pkModeRv;
        this.pkDurationRv = pkDurationRv;
        this.pkNotifyRv = pkNotifyRv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TeamPkSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPkSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.team_pk_set, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TeamPkSetBinding bind(View view) {
        TextView actionButton = require(view, R.id.actionButton);
        View detailView = require(view, R.id.detailView);
        View readOnlyHint = require(view, R.id.readOnlyHint);
        FrameLayout settingsLayout = require(view, R.id.settingsLayout);
        ViewState stateLayout = require(view, R.id.stateLayout);
        ImageView historyImg = require(view, R.id.historyImg);
        RecyclerView pkModeRv = require(view, R.id.pkModeRv);
        RecyclerView pkDurationRv = require(view, R.id.pkDurationRv);
        RecyclerView pkNotifyRv = require(view, R.id.pkNotifyRv);
        return new TeamPkSetBinding((LinearLayout) view, actionButton, detailView, readOnlyHint, settingsLayout, stateLayout, historyImg, pkModeRv, pkDurationRv, pkNotifyRv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TeamPkSetBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
