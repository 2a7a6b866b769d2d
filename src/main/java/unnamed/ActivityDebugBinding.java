/*
 * Builds a typed holder for the debug screen's views. inflate creates the view tree and passes it
 * to bind, which fetches each child through require and hands them to the constructor. The
 * finished object holds only final fields and does no further lookups, so it matches the tree as
 * it was at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.BarView;

/**
 * View binding for R.layout.activity_debug: the root and each view that the code reads.
 */
public final class ActivityDebugBinding implements HasRoot {
    public final LinearLayout rootView;
    public final BarView buildTimeBar;
    public final View business2Bar;
    public final View businessBar;
    public final BarView deviceTierBar;
    public final BarView imStateBar;
    public final BarView languageBar;
    public final View releaseEnvBar;
    public final View settingsBar;
    public final View shareLogBar;
    public final View stressBar;
    public final View testEnvBar;

    public ActivityDebugBinding(LinearLayout rootView, BarView buildTimeBar, View business2Bar, View businessBar, BarView deviceTierBar, BarView imStateBar, BarView languageBar, View releaseEnvBar, View settingsBar, View shareLogBar, View stressBar, View testEnvBar) {
        this.rootView = rootView;
        this.buildTimeBar = buildTimeBar;
        this.business2Bar = business2Bar;
        this.businessBar = businessBar;
        this.deviceTierBar = deviceTierBar;
        this.imStateBar = imStateBar;
        this.languageBar = languageBar;
        this.releaseEnvBar = releaseEnvBar;
        this.settingsBar = settingsBar;
        this.shareLogBar = shareLogBar;
        this.stressBar = stressBar;
        this.testEnvBar = testEnvBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityDebugBinding inflate(LayoutInflater inflater) {
        // With a null parent the root view gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is called
     * on it.
     */
    public static ActivityDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_debug, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityDebugBinding bind(View view) {
        // Lookups run in this order, so when several ids are missing the message names the
        // earliest one here; for example, buildTimeBar is reported before testEnvBar.
        BarView buildTimeBar = require(view, R.id.buildTimeBar);
        View business2Bar = require(view, R.id.business2Bar);
        View businessBar = require(view, R.id.businessBar);
        BarView deviceTierBar = require(view, R.id.deviceTierBar);
        BarView imStateBar = require(view, R.id.imStateBar);
        BarView languageBar = require(view, R.id.languageBar);
        View releaseEnvBar = require(view, R.id.releaseEnvBar);
        View settingsBar = require(view, R.id.settingsBar);
        View shareLogBar = require(view, R.id.shareLogBar);
        View stressBar = require(view, R.id.stressBar);
        View testEnvBar = require(view, R.id.testEnvBar);
        // The root itself is cast, so a layout whose top element is not a LinearLayout fails here
        // with ClassCastException even after all children were found.
        return new ActivityDebugBinding((LinearLayout) view, buildTimeBar, business2Bar, businessBar, deviceTierBar, imStateBar, languageBar, releaseEnvBar, settingsBar, shareLogBar, stressBar, testEnvBar);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityDebugBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById searches this view and its descendants and returns null when there is no
        // match. The generic type is only checked where the caller assigns the result, so a view
        // of the wrong class fails in bind, not here.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
