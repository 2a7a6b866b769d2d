package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.anchor_pk_pendant: the root and each view that the code reads.
 */
public final class AnchorPkPendantBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatarView;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerView;
    public final View indicatorStyle;
    public final FrameLayout topOneLayout;
    public final TextView valueText;

    public AnchorPkPendantBinding(LinearLayout rootView, ImageView avatarView, FrameLayout bannerContainer, FrameLayout bannerView, View indicatorStyle, FrameLayout topOneLayout, TextView valueText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.bannerContainer = bannerContainer;
        this.bannerView = bannerView;
        this.indicatorStyle = indicatorStyle;
        this.topOneLayout = topOneLayout;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AnchorPkPendantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnchorPkPendantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.anchor_pk_pendant, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static AnchorPkPendantBinding bind(View view) {
        ImageView avatarView = require(view, R.id.avatarView);
        FrameLayout bannerContainer = require(view, R.id.bannerContainer);
        FrameLayout bannerView = require(view, R.id.bannerView);
        View indicatorStyle = require(view, R.id.indicatorStyle);
        FrameLayout topOneLayout = require(view, R.id.topOneLayout);
        TextView valueText = require(view, R.id.valueText);
        return new AnchorPkPendantBinding((LinearLayout) view, avatarView, bannerContainer, bannerView, indicatorStyle, topOneLayout, valueText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static AnchorPkPendantBinding a(View view) {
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
