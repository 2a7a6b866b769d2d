/*
 * Holds the top LinearLayout of the user_cp_list layout and fifteen of its child views, among them
 * a refresh layout, a RecyclerView and a ViewState. inflate turns the resource into views and can
 * add them to a parent. bind then finds each child by id, stops at the first one that is absent,
 * and builds the binding, whose final fields never change after that.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.user_cp_list: the root and each view that the code reads.
 */
public final class UserCpListBinding implements HasRoot {
    /**
     * bind casts its own argument to this type, so the layout's root has to be a LinearLayout.
     */
    public final LinearLayout rootView;
    public final ConstraintLayout contentLayout;
    public final ImageView ivCPBg;
    public final ImageView ivCPDelete;
    public final ImageView ivHeadBoy;
    public final ImageView ivHeadBoyWapp;
    public final ImageView ivHeartLeft;
    public final HRefreshLayout refreshLayout;
    public final RecyclerView rvData;
    public final ViewState stateView;
    public final TextView tvCPDay;
    public final TextView tvCpLevel;
    public final TextView tvCpScore;
    public final TextView tvNickNameBoy;
    public final TextView tvNickNameBoyWapp;
    public final TextView tvSoulMateTime;

    /**
     * Only stores the sixteen views, so a binding made here rather than through bind may hold
     * nulls.
     */
    public UserCpListBinding(LinearLayout rootView, ConstraintLayout contentLayout, ImageView ivCPBg, ImageView ivCPDelete, ImageView ivHeadBoy, ImageView ivHeadBoyWapp, ImageView ivHeartLeft, HRefreshLayout refreshLayout, RecyclerView rvData, ViewState stateView, TextView tvCPDay, TextView tvCpLevel, TextView tvCpScore, TextView tvNickNameBoy, TextView tvNickNameBoyWapp, TextView tvSoulMateTime) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivCPBg = ivCPBg;
        this.ivCPDelete = ivCPDelete;
        this.ivHeadBoy = ivHeadBoy;
        this.ivHeadBoyWapp = ivHeadBoyWapp;
        this.ivHeartLeft = ivHeartLeft;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.stateView = stateView;
        this.tvCPDay = tvCPDay;
        this.tvCpLevel = tvCpLevel;
        this.tvCpScore = tvCpScore;
        this.tvNickNameBoy = tvNickNameBoy;
        this.tvNickNameBoyWapp = tvNickNameBoyWapp;
        this.tvSoulMateTime = tvSoulMateTime;
    }

    /**
     * This is the root that was given to bind, and the view a host adds to its hierarchy.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserCpListBinding inflate(LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the root gets no layout params from a
        // container and is left unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to LayoutInflater makes it return the inflated root rather than parent, which
     * is the view that bind needs.
     */
    public static UserCpListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_cp_list, parent, false);
        if (attachToParent) {
            // This needs a non-null parent; with attachToParent true and no parent, this line
            // throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserCpListBinding bind(View view) {
        // Each require call either returns a non-null view or throws, so every argument passed to
        // the constructor below is non-null.
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        ImageView ivCPBg = require(view, R.id.ivCPBg);
        ImageView ivCPDelete = require(view, R.id.ivCPDelete);
        ImageView ivHeadBoy = require(view, R.id.ivHeadBoy);
        ImageView ivHeadBoyWapp = require(view, R.id.ivHeadBoyWapp);
        ImageView ivHeartLeft = require(view, R.id.ivHeartLeft);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        RecyclerView rvData = require(view, R.id.rvData);
        ViewState stateView = require(view, R.id.stateView);
        TextView tvCPDay = require(view, R.id.tvCPDay);
        TextView tvCpLevel = require(view, R.id.tvCpLevel);
        TextView tvCpScore = require(view, R.id.tvCpScore);
        TextView tvNickNameBoy = require(view, R.id.tvNickNameBoy);
        TextView tvNickNameBoyWapp = require(view, R.id.tvNickNameBoyWapp);
        TextView tvSoulMateTime = require(view, R.id.tvSoulMateTime);
        // All fifteen lookups come before the root cast, so a missing child is named before a
        // wrong root type is noticed.
        return new UserCpListBinding((LinearLayout) view, contentLayout, ivCPBg, ivCPDelete, ivHeadBoy, ivHeadBoyWapp, ivHeartLeft, refreshLayout, rvData, stateView, tvCPDay, tvCpLevel, tvCpScore, tvNickNameBoy, tvNickNameBoyWapp, tvSoulMateTime);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserCpListBinding a(View view) {
        // Gives the same binding and throws the same exceptions as bind.
        return bind(view);
    }

    /**
     * The cast to T happens at the caller's assignment, so a view of the wrong class with a
     * matching id throws there, not here.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // The message carries the full resource name, package:id/entry, so the missing view
            // can be located in the layout file.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
