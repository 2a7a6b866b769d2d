package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.titlebar.TitleBar;

/**
 * View binding for R.layout.fragment_layout: the root and each view that the code reads.
 */
public final class FragmentLayoutBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final ImageView closeButton;
    /** The pull-to-refresh layout around the page's list (LiveEmojiTabFragment refreshes it). */
    public final HRefreshLayout content;
    public final TitleBar topBar;

    public FragmentLayoutBinding(LinearLayout rootView, TextView backButton, ImageView closeButton, HRefreshLayout content, TitleBar topBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.content = content;
        this.topBar = topBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FragmentLayoutBinding bind(View view) {
        TextView backButton = require(view, R.id.backButton);
        ImageView closeButton = require(view, R.id.closeButton);
        HRefreshLayout content = require(view, R.id.content);
        TitleBar topBar = require(view, R.id.topBar);
        return new FragmentLayoutBinding((LinearLayout) view, backButton, closeButton, content, topBar);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static FragmentLayoutBinding a(View view) {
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
