/*
 * Holds the views of an inflated room announcement layout so callers use fields instead of their
 * own lookups. inflate builds the view tree and hands it to bind. bind finds each required id
 * under the root, points two announcement fields at one view, and casts the root to LinearLayout.
 * Each field is set once in the constructor, and getRoot gives the root to whoever shows it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.shape.widget.HImageView;

/**
 * View binding for R.layout.room_announcement: the root and each view that the code reads.
 */
public final class RoomAnnouncementBinding implements HasRoot {
    /**
     * The inflated view itself; bind casts it, so the layout's root must be a LinearLayout.
     */
    public final LinearLayout rootView;
    public final HConstraintLayout adminView;
    /**
     * The same object as announcementTv, seen through its TextView type.
     */
    public final TextView announcementText;
    public final HTextView announcementTv;
    /**
     * The five avatar views, each looked up by its own id.
     */
    public final HImageView avatar1;
    public final HImageView avatar2;
    public final HImageView avatar3;
    public final HImageView avatar4;
    public final HImageView avatar5;
    public final FrameLayout avatarsLayout;
    public final TextView primaryActionView;
    public final TextView secondaryActionView;
    /**
     * Typed only as View, so callers can use nothing that belongs to a subclass.
     */
    public final View text;

    /**
     * No checks are made here; bind is what guarantees every view is present.
     */
    public RoomAnnouncementBinding(LinearLayout rootView, HConstraintLayout adminView, TextView announcementText, HTextView announcementTv, HImageView avatar1, HImageView avatar2, HImageView avatar3, HImageView avatar4, HImageView avatar5, FrameLayout avatarsLayout, TextView primaryActionView, TextView secondaryActionView, View text) {
        this.rootView = rootView;
        this.adminView = adminView;
        this.announcementText = announcementText;
        this.announcementTv = announcementTv;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.avatar4 = avatar4;
        this.avatar5 = avatar5;
        this.avatarsLayout = avatarsLayout;
        this.primaryActionView = primaryActionView;
        this.secondaryActionView = secondaryActionView;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent the root is neither attached nor given layout params by a parent.
     */
    public static RoomAnnouncementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static RoomAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.room_announcement, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after attaching, so it sees the same tree either way.
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RoomAnnouncementBinding bind(View view) {
        // Lookups run in this order, so the first missing id here is the one named in the error.
        HConstraintLayout adminView = require(view, R.id.adminView);
        // One announcement on the page: the first fill (announcementText) and the refill when the
        // room's info comes again (announcementTv) write the same view.
        HTextView announcementTv = require(view, R.id.announcementTv);
        // No separate id is looked up for announcementText, so the layout needs only
        // announcementTv, and a write through either field changes both.
        TextView announcementText = announcementTv;
        HImageView avatar1 = require(view, R.id.avatar1);
        HImageView avatar2 = require(view, R.id.avatar2);
        HImageView avatar3 = require(view, R.id.avatar3);
        HImageView avatar4 = require(view, R.id.avatar4);
        HImageView avatar5 = require(view, R.id.avatar5);
        FrameLayout avatarsLayout = require(view, R.id.avatarsLayout);
        TextView primaryActionView = require(view, R.id.primaryActionView);
        TextView secondaryActionView = require(view, R.id.secondaryActionView);
        // Found as a plain View, so any widget type with this id is accepted.
        View text = require(view, R.id.text);
        // Every view has been checked by now, so only the root cast can still fail.
        return new RoomAnnouncementBinding((LinearLayout) view, adminView, announcementText, announcementTv, avatar1, avatar2, avatar3, avatar4, avatar5, avatarsLayout, primaryActionView, secondaryActionView, text);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RoomAnnouncementBinding a(View view) {
        // Same result as bind; nothing else happens on this path.
        return bind(view);
    }

    /**
     * T comes from the assignment at each call site, so a mismatched view type fails there with
     * ClassCastException.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // Naming the resource lets a layout that lacks the id be traced from the crash.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
