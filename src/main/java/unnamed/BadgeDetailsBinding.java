/*
 * Binds the badge details layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id and wraps them with the LinearLayout root. Every
 * entry point fails fast with a NullPointerException if a child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.WearAnimView;

/**
 * View binding for R.layout.user_dialog_badge_details: the root and each view that the code reads.
 */
public final class BadgeDetailsBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView closeImage;
    public final TextView descriptionText;
    public final FrameLayout linkContainer;
    public final TextView nameText;
    public final TextView timeText;
    public final WearAnimView wearView;

    public BadgeDetailsBinding(LinearLayout rootView, ImageView closeImage, TextView descriptionText, FrameLayout linkContainer, TextView nameText, TextView timeText, WearAnimView wearView) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.descriptionText = descriptionText;
        this.linkContainer = linkContainer;
        this.nameText = nameText;
        this.timeText = timeText;
        this.wearView = wearView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BadgeDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is inflated without a container's layout params and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static BadgeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_dialog_badge_details, parent, false);
        // Passing true here with a null parent would throw, so a parent must come with it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BadgeDetailsBinding bind(View view) {
        ImageView closeImage = require(view, R.id.closeImage);
        TextView descriptionText = require(view, R.id.descriptionText);
        FrameLayout linkContainer = require(view, R.id.linkContainer);
        TextView nameText = require(view, R.id.nameText);
        TextView timeText = require(view, R.id.timeText);
        WearAnimView wearView = require(view, R.id.wearView);
        // The root is cast without a check, so the layout's top view must be a LinearLayout or
        // this throws ClassCastException.
        return new BadgeDetailsBinding((LinearLayout) view, closeImage, descriptionText, linkContainer, nameText, timeText, wearView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BadgeDetailsBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById searches the whole subtree, not just direct children, and the result is
        // cast to T when it is assigned.
        T child = view.findViewById(id);
        // getResourceName turns the int id into its full "package:id/name" form for the message.
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
