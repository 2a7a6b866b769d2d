package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.titlebar.TitleBar;

/**
 * View binding for R.layout.activity_web: the root and each view that the code reads.
 */
public final class ActivityWebBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TitleBar titleBar;
    public final FrameLayout webContainer;

    public ActivityWebBinding(LinearLayout rootView, TitleBar titleBar, FrameLayout webContainer) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.webContainer = webContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityWebBinding bind(View view) {
        TitleBar titleBar = require(view, R.id.titleBar);
        FrameLayout webContainer = require(view, R.id.webContainer);
        return new ActivityWebBinding((LinearLayout) view, titleBar, webContainer);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityWebBinding a(View view) {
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
