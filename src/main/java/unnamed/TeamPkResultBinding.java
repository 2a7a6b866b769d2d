package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.team_pk_result: the root and each view that the code reads.
 */
public final class TeamPkResultBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View applyResult;
    public final View approachResult;
    public final View canScrollBackward;
    public final View canScrollForward;
    public final FrameLayout currentLayout;
    public final View data;
    public final View dragging;
    public final View errorMsg;
    public final View isSuccess;
    public final UserPrettyIDView layoutState;
    public final View lookaheadEnabled;
    public final View notifyScrolled;
    public final NestedScrollView pendingScroll;
    public final View remeasureHandle;
    public final UserPrettyIDView remeasureTrigger;
    public final ConstraintLayout resultLayout;

    public TeamPkResultBinding(LinearLayout rootView, View applyResult, View approachResult, View canScrollBackward, View canScrollForward, FrameLayout currentLayout, View data, View dragging, View errorMsg, View isSuccess, UserPrettyIDView layoutState, View lookaheadEnabled, View notifyScrolled, NestedScrollView pendingScroll, View remeasureHandle, UserPrettyIDView remeasureTrigger, ConstraintLayout resultLayout) {
        this.rootView = rootView;
        this.applyResult = applyResult;
        this.approachResult = approachResult;
        this.canScrollBackward = canScrollBackward;
        this.canScrollForward = canScrollForward;
        this.currentLayout = currentLayout;
        this.data = data;
        this.dragging = dragging;
        this.errorMsg = errorMsg;
        this.isSuccess = isSuccess;
        this.layoutState = layoutState;
        this.lookaheadEnabled = lookaheadEnabled;
        this.notifyScrolled = notifyScrolled;
        this.pendingScroll = pendingScroll;
        this.remeasureHandle = remeasureHandle;
        this.remeasureTrigger = remeasureTrigger;
        this.resultLayout = resultLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TeamPkResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPkResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.team_pk_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TeamPkResultBinding bind(View view) {
        View applyResult = require(view, R.id.applyResult);
        View approachResult = require(view, R.id.approachResult);
        View canScrollBackward = require(view, R.id.canScrollBackward);
        View canScrollForward = require(view, R.id.canScrollForward);
        FrameLayout currentLayout = require(view, R.id.currentLayout);
        View data = require(view, R.id.data);
        View dragging = require(view, R.id.dragging);
        View errorMsg = require(view, R.id.errorMsg);
        View isSuccess = require(view, R.id.isSuccess);
        UserPrettyIDView layoutState = require(view, R.id.layoutState);
        View lookaheadEnabled = require(view, R.id.lookaheadEnabled);
        View notifyScrolled = require(view, R.id.notifyScrolled);
        NestedScrollView pendingScroll = require(view, R.id.pendingScroll);
        View remeasureHandle = require(view, R.id.remeasureHandle);
        UserPrettyIDView remeasureTrigger = require(view, R.id.remeasureTrigger);
        ConstraintLayout resultLayout = require(view, R.id.resultLayout);
        return new TeamPkResultBinding((LinearLayout) view, applyResult, approachResult, canScrollBackward, canScrollForward, currentLayout, data, dragging, errorMsg, isSuccess, layoutState, lookaheadEnabled, notifyScrolled, pendingScroll, remeasureHandle, remeasureTrigger, resultLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TeamPkResultBinding a(View view) {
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
