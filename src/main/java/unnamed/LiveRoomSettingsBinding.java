/*
 * Holds the room settings screen's views. inflate creates the layout, adds it to parent when
 * asked, then bind looks up twelve child views by id and builds a binding with the LinearLayout
 * root. Each lookup goes through require, which throws a NullPointerException naming the resource
 * of the first id not found, so a layout lacking any of these views fails at binding time rather
 * than at first use. getRoot returns the root for HasRoot users.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.titlebar.TitleBar;

/**
 * View binding for R.layout.live_room_settings: the root and each view that the code reads.
 */
public final class LiveRoomSettingsBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView announcementCount;
    public final EditText announcementInput;
    public final HTextView confirmButton;
    public final FrameLayout countryLayout;
    public final TextView countryText;
    public final FrameLayout coverContainer;
    public final ImageView coverImage;
    public final View coverOverlay;
    public final TextView roomNameCount;
    public final EditText roomNameInput;
    public final TextView svipTip;
    public final TitleBar titleBar;

    public LiveRoomSettingsBinding(LinearLayout rootView, TextView announcementCount, EditText announcementInput, HTextView confirmButton, FrameLayout countryLayout, TextView countryText, FrameLayout coverContainer, ImageView coverImage, View coverOverlay, TextView roomNameCount, EditText roomNameInput, TextView svipTip, TitleBar titleBar) {
        this.rootView = rootView;
        this.announcementCount = announcementCount;
        this.announcementInput = announcementInput;
        this.confirmButton = confirmButton;
        this.countryLayout = countryLayout;
        this.countryText = countryText;
        this.coverContainer = coverContainer;
        this.coverImage = coverImage;
        this.coverOverlay = coverOverlay;
        this.roomNameCount = roomNameCount;
        this.roomNameInput = roomNameInput;
        this.svipTip = svipTip;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveRoomSettingsBinding inflate(LayoutInflater inflater) {
        // With no parent the view is never attached, and the inflater has no parent to resolve the
        // root's layout attributes against.
        return inflate(inflater, null, false);
    }

    public static LiveRoomSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_room_settings, parent, false);
        // A true attachToParent with a null parent fails here at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveRoomSettingsBinding bind(View view) {
        // The lookups run in this order, so if both announcementCount and titleBar are missing,
        // the exception names announcementCount only.
        TextView announcementCount = require(view, R.id.announcementCount);
        EditText announcementInput = require(view, R.id.announcementInput);
        HTextView confirmButton = require(view, R.id.confirmButton);
        FrameLayout countryLayout = require(view, R.id.countryLayout);
        TextView countryText = require(view, R.id.countryText);
        FrameLayout coverContainer = require(view, R.id.coverContainer);
        ImageView coverImage = require(view, R.id.coverImage);
        View coverOverlay = require(view, R.id.coverOverlay);
        TextView roomNameCount = require(view, R.id.roomNameCount);
        EditText roomNameInput = require(view, R.id.roomNameInput);
        TextView svipTip = require(view, R.id.svipTip);
        TitleBar titleBar = require(view, R.id.titleBar);
        // require checks only the children; the root itself must be a LinearLayout, or this cast
        // throws ClassCastException.
        return new LiveRoomSettingsBinding((LinearLayout) view, announcementCount, announcementInput, confirmButton, countryLayout, countryText, coverContainer, coverImage, coverOverlay, roomNameCount, roomNameInput, svipTip, titleBar);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveRoomSettingsBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById searches this view and its descendants. T is erased, so an id whose view
        // has another type passes here and fails with ClassCastException at the caller's
        // assignment in bind.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
