/*
 * Binds the live room's banner-creation screen to typed view references. inflate produces the
 * tree, bind pulls every child through require, and the constructor copies them into final fields.
 * The object does no later lookups, so it reflects the views found at bind time. The field
 * declaration order and the constructor parameter order differ, which matters to anyone building
 * it by hand.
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

/**
 * View binding for R.layout.activity_live_room_banner_create: the root and each view that the code reads.
 */
public final class ActivityLiveRoomBannerCreateBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView bannerImage;
    public final TextView createButton;
    public final View deleteBanner;
    public final FrameLayout expireTimeLayout;
    public final TextView expireTimeText;
    public final TextView introductionCount;
    public final EditText introductionInput;
    public final TextView introductionTitle;
    public final TextView roomIdText;
    public final FrameLayout startTimeLayout;
    public final TextView startTimeText;
    public final TextView startTimeTitle;
    public final TextView bannerTitle;
    public final TextView showTimeTitle;
    public final View uploadBanner;

    /**
     * The last three parameters are uploadBanner, bannerTitle and showTimeTitle, unlike the field
     * order. bannerTitle and showTimeTitle are both TextView, so swapping them would still compile
     * and would only show up on screen.
     */
    public ActivityLiveRoomBannerCreateBinding(LinearLayout rootView, ImageView bannerImage, TextView createButton, View deleteBanner, FrameLayout expireTimeLayout, TextView expireTimeText, TextView introductionCount, EditText introductionInput, TextView introductionTitle, TextView roomIdText, FrameLayout startTimeLayout, TextView startTimeText, TextView startTimeTitle, View uploadBanner, TextView bannerTitle, TextView showTimeTitle) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.createButton = createButton;
        this.deleteBanner = deleteBanner;
        this.expireTimeLayout = expireTimeLayout;
        this.expireTimeText = expireTimeText;
        this.introductionCount = introductionCount;
        this.introductionInput = introductionInput;
        this.introductionTitle = introductionTitle;
        this.roomIdText = roomIdText;
        this.startTimeLayout = startTimeLayout;
        this.startTimeText = startTimeText;
        this.startTimeTitle = startTimeTitle;
        this.bannerTitle = bannerTitle;
        this.showTimeTitle = showTimeTitle;
        this.uploadBanner = uploadBanner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLiveRoomBannerCreateBinding inflate(LayoutInflater inflater) {
        // A null parent and no attach: the root comes back detached, without container layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    public static ActivityLiveRoomBannerCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_live_room_banner_create, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityLiveRoomBannerCreateBinding bind(View view) {
        // Lookups follow this order, starting with bannerImage; if several ids are missing, only
        // the earliest here is reported.
        ImageView bannerImage = require(view, R.id.bannerImage);
        TextView createButton = require(view, R.id.createButton);
        View deleteBanner = require(view, R.id.deleteBanner);
        FrameLayout expireTimeLayout = require(view, R.id.expireTimeLayout);
        TextView expireTimeText = require(view, R.id.expireTimeText);
        TextView introductionCount = require(view, R.id.introductionCount);
        // introductionInput is fetched as an EditText, so a plain TextView under that id fails
        // with ClassCastException at this assignment.
        EditText introductionInput = require(view, R.id.introductionInput);
        TextView introductionTitle = require(view, R.id.introductionTitle);
        TextView roomIdText = require(view, R.id.roomIdText);
        FrameLayout startTimeLayout = require(view, R.id.startTimeLayout);
        TextView startTimeText = require(view, R.id.startTimeText);
        TextView startTimeTitle = require(view, R.id.startTimeTitle);
        // uploadBanner and deleteBanner are kept as plain View, so any view class under those ids
        // is accepted.
        View uploadBanner = require(view, R.id.uploadBanner);
        TextView bannerTitle = require(view, R.id.bannerTitle);
        TextView showTimeTitle = require(view, R.id.showTimeTitle);
        // Arguments follow the constructor's parameter order, not the field order. The root cast
        // throws ClassCastException if the layout's top element is not a LinearLayout.
        return new ActivityLiveRoomBannerCreateBinding((LinearLayout) view, bannerImage, createButton, deleteBanner, expireTimeLayout, expireTimeText, introductionCount, introductionInput, introductionTitle, roomIdText, startTimeLayout, startTimeText, startTimeTitle, uploadBanner, bannerTitle, showTimeTitle);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityLiveRoomBannerCreateBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById looks through this view and its descendants and yields null on no match.
        // The generic result stays unchecked until bind assigns it.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
