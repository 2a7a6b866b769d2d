/*
 * Wraps an inflated pretty_id_center screen, holding its root LinearLayout and ten views: an
 * AppBarLayout with a TitleBar, avatar and banner images, nickname and pretty-id texts, two tab
 * texts and a ViewPager2. inflate and a both end in bind, which looks up all ten before the
 * constructor runs, so a missing id stops construction with a NullPointerException that names that
 * resource.
 */
package unnamed;

import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.titlebar.TitleBar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for R.layout.pretty_id_center: the root and each view that the code reads.
 */
public final class PrettyIdCenterBinding implements HasRoot {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final AppBarLayout appBar;
    public final TitleBar clTitle;
    public final ImageView ivAvatar;
    public final ImageView ivBanner;
    public final TextView tvFirstTab;
    public final TextView tvMyPrettyID;
    public final TextView tvNickName;
    public final TextView tvSecondTab;
    public final UserPrettyIDView userPrettyID;
    public final ViewPager2 vpShow;

    public PrettyIdCenterBinding(LinearLayout rootView, AppBarLayout appBar, TitleBar clTitle, ImageView ivAvatar, ImageView ivBanner, TextView tvFirstTab, TextView tvMyPrettyID, TextView tvNickName, TextView tvSecondTab, UserPrettyIDView userPrettyID, ViewPager2 vpShow) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.clTitle = clTitle;
        this.ivAvatar = ivAvatar;
        this.ivBanner = ivBanner;
        this.tvFirstTab = tvFirstTab;
        this.tvMyPrettyID = tvMyPrettyID;
        this.tvNickName = tvNickName;
        this.tvSecondTab = tvSecondTab;
        this.userPrettyID = userPrettyID;
        this.vpShow = vpShow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettyIdCenterBinding inflate(LayoutInflater inflater) {
        // This inflate is detached: with a null parent the inflater does not apply the root's
        // layout_ attributes, so the caller sets params when adding it.
        return inflate(inflater, null, false);
    }

    public static PrettyIdCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_id_center, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyIdCenterBinding bind(View view) {
        // The ten lookups run in field order, so an error always names the earliest missing id in
        // this list.
        AppBarLayout appBar = require(view, R.id.appBar);
        TitleBar clTitle = require(view, R.id.clTitle);
        ImageView ivAvatar = require(view, R.id.ivAvatar);
        ImageView ivBanner = require(view, R.id.ivBanner);
        TextView tvFirstTab = require(view, R.id.tvFirstTab);
        TextView tvMyPrettyID = require(view, R.id.tvMyPrettyID);
        TextView tvNickName = require(view, R.id.tvNickName);
        TextView tvSecondTab = require(view, R.id.tvSecondTab);
        UserPrettyIDView userPrettyID = require(view, R.id.userPrettyID);
        ViewPager2 vpShow = require(view, R.id.vpShow);
        // Throws ClassCastException here if the layout's root is not a LinearLayout.
        return new PrettyIdCenterBinding((LinearLayout) view, appBar, clTitle, ivAvatar, ivBanner, tvFirstTab, tvMyPrettyID, tvNickName, tvSecondTab, userPrettyID, vpShow);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyIdCenterBinding a(View view) {
        return bind(view);
    }

    /**
     * Each call walks the view and its descendants by id and returns the first matching view
     * found.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
