/*
 * Turns the user_activity_store layout into one object of typed view references: inflate builds
 * the view tree and hands it to bind, which looks up each child by id through require and stores
 * them, with the root cast to LinearLayout, in final fields. Nothing is cached between calls, and
 * each inflate or bind returns a fresh holder over the given views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.titlebar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.user_activity_store: the root and each view that the code reads.
 */
public final class UserActivityStoreBinding implements HasRoot {
    public final LinearLayout rootView;
    public final FrameLayout carView;
    public final View goodsNew;
    public final View gxCarStoreImgEnd;
    public final ViewPager2 mViewPager;
    public final MagicIndicator magicIndicator;
    public final TitleBar title;
    public final com.evmebex.noffa.business.user.ui.widget.UserBagPreviewView userStoreShow;

    /**
     * Stores the views as given, without checks; bind is the path that makes sure none is null.
     */
    public UserActivityStoreBinding(LinearLayout rootView, FrameLayout carView, View goodsNew, View gxCarStoreImgEnd, ViewPager2 mViewPager, MagicIndicator magicIndicator, TitleBar title, com.evmebex.noffa.business.user.ui.widget.UserBagPreviewView userStoreShow) {
        this.rootView = rootView;
        this.carView = carView;
        this.goodsNew = goodsNew;
        this.gxCarStoreImgEnd = gxCarStoreImgEnd;
        this.mViewPager = mViewPager;
        this.magicIndicator = magicIndicator;
        this.title = title;
        this.userStoreShow = userStoreShow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, no container supplies layout params and there is nothing to attach to.
     */
    public static UserActivityStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_activity_store, parent, false);
        // A true flag with a null parent fails here with a NullPointerException, before any lookup
        // runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserActivityStoreBinding bind(View view) {
        // Lookups run in field order, so if both goodsNew and title are missing, the error names
        // goodsNew.
        FrameLayout carView = require(view, R.id.carView);
        View goodsNew = require(view, R.id.goodsNew);
        View gxCarStoreImgEnd = require(view, R.id.gxCarStoreImgEnd);
        ViewPager2 mViewPager = require(view, R.id.mViewPager);
        MagicIndicator magicIndicator = require(view, R.id.magicIndicator);
        TitleBar title = require(view, R.id.title);
        com.evmebex.noffa.business.user.ui.widget.UserBagPreviewView userStoreShow = require(view, R.id.userStoreShow);
        // The root is cast only after every child is found, so a root that is not a LinearLayout
        // fails with a ClassCastException, not the missing-view error.
        return new UserActivityStoreBinding((LinearLayout) view, carView, goodsNew, gxCarStoreImgEnd, mViewPager, magicIndicator, title, userStoreShow);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserActivityStoreBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById checks the view itself and then its descendants, and T comes from the call
        // site, so a view of the wrong type fails with a ClassCastException at the assignment in
        // bind.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
