/*
 * Holds typed references to the live voice theme screen's views. inflate creates the tree, bind
 * collects each child through require, and the constructor stores them in final fields. Nothing is
 * looked up again later, so replacing a view in the tree after binding leaves the old reference
 * here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.activity_live_voice_theme: the root and each view that the code reads.
 */
public final class ActivityLiveVoiceThemeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ConstraintLayout clContent;
    /**
     * When bind succeeds, clRoot cannot be the top view itself, since that view must be a
     * LinearLayout and clRoot must be a ConstraintLayout.
     */
    public final ConstraintLayout clRoot;
    /**
     * groupBackground is kept as a plain View, so any view class under its id is accepted.
     */
    public final View groupBackground;
    public final ImageView ivCheck;
    public final ImageView ivTheme;
    public final RecyclerView rvBackgroundTab;
    public final RecyclerView rvTheme;
    public final RecyclerView rvThemeCategory;
    public final ViewState stateLayout;
    public final TextView tvSave;
    public final TextView tvValue;

    public ActivityLiveVoiceThemeBinding(LinearLayout rootView, ConstraintLayout clContent, ConstraintLayout clRoot, View groupBackground, ImageView ivCheck, ImageView ivTheme, RecyclerView rvBackgroundTab, RecyclerView rvTheme, RecyclerView rvThemeCategory, ViewState stateLayout, TextView tvSave, TextView tvValue) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.groupBackground = groupBackground;
        this.ivCheck = ivCheck;
        this.ivTheme = ivTheme;
        this.rvBackgroundTab = rvBackgroundTab;
        this.rvTheme = rvTheme;
        this.rvThemeCategory = rvThemeCategory;
        this.stateLayout = stateLayout;
        this.tvSave = tvSave;
        this.tvValue = tvValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLiveVoiceThemeBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root is returned detached, without container layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    public static ActivityLiveVoiceThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_live_voice_theme, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityLiveVoiceThemeBinding bind(View view) {
        // Checked in this order, clContent first and tvValue last; when several ids are missing,
        // the earliest here is the one named.
        ConstraintLayout clContent = require(view, R.id.clContent);
        ConstraintLayout clRoot = require(view, R.id.clRoot);
        View groupBackground = require(view, R.id.groupBackground);
        ImageView ivCheck = require(view, R.id.ivCheck);
        ImageView ivTheme = require(view, R.id.ivTheme);
        RecyclerView rvBackgroundTab = require(view, R.id.rvBackgroundTab);
        RecyclerView rvTheme = require(view, R.id.rvTheme);
        RecyclerView rvThemeCategory = require(view, R.id.rvThemeCategory);
        ViewState stateLayout = require(view, R.id.stateLayout);
        TextView tvSave = require(view, R.id.tvSave);
        TextView tvValue = require(view, R.id.tvValue);
        // The top-level cast throws ClassCastException when the layout's root is not a
        // LinearLayout, even though every child was found.
        return new ActivityLiveVoiceThemeBinding((LinearLayout) view, clContent, clRoot, groupBackground, ivCheck, ivTheme, rvBackgroundTab, rvTheme, rvThemeCategory, stateLayout, tvSave, tvValue);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityLiveVoiceThemeBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById covers this view and its descendants and returns null on no match. The
        // generic type is only enforced by the cast where bind assigns the result.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
