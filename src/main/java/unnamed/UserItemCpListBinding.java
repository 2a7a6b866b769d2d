/*
 * Binds the cp list row layout. inflate builds the view tree and passes its root to bind, which
 * fetches eleven children by id via require and hands them, with the LinearLayout root, to the
 * constructor. All fields are final, so a binding stays tied to the one view tree it was made
 * from, and getRoot returns that tree's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.common.wear.WearAnimView;

/**
 * View binding for R.layout.user_item_cp_list: the root and each view that the code reads.
 */
public final class UserItemCpListBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView ivCPBg;
    public final ImageView ivCPDelete;
    public final UserAvatarFrameWearView ivHeadBoy;
    public final UserAvatarFrameWearView ivHeadBoyWapp;
    public final WearAnimView ivHeartLeft;
    public final TextView tvCPDay;
    public final TextView tvCpLevel;
    public final TextView tvCpScore;
    public final TextView tvNickNameBoy;
    public final TextView tvNickNameBoyWapp;
    public final TextView tvSoulMateTime;

    /**
     * Argument order must match what bind passes. The two avatar views share one type, as do the
     * two image views and the six text views, so swapping two of the same type still compiles.
     */
    public UserItemCpListBinding(LinearLayout rootView, ImageView ivCPBg, ImageView ivCPDelete, UserAvatarFrameWearView ivHeadBoy, UserAvatarFrameWearView ivHeadBoyWapp, WearAnimView ivHeartLeft, TextView tvCPDay, TextView tvCpLevel, TextView tvCpScore, TextView tvNickNameBoy, TextView tvNickNameBoyWapp, TextView tvSoulMateTime) {
        this.rootView = rootView;
        this.ivCPBg = ivCPBg;
        this.ivCPDelete = ivCPDelete;
        this.ivHeadBoy = ivHeadBoy;
        this.ivHeadBoyWapp = ivHeadBoyWapp;
        this.ivHeartLeft = ivHeartLeft;
        this.tvCPDay = tvCPDay;
        this.tvCpLevel = tvCpLevel;
        this.tvCpScore = tvCpScore;
        this.tvNickNameBoy = tvNickNameBoy;
        this.tvNickNameBoyWapp = tvNickNameBoyWapp;
        this.tvSoulMateTime = tvSoulMateTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemCpListBinding inflate(LayoutInflater inflater) {
        // Same as passing a null parent and no attach; the root keeps no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    public static UserItemCpListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_cp_list, parent, false);
        // With attachToParent true, a null parent makes addView throw, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemCpListBinding bind(View view) {
        ImageView ivCPBg = require(view, R.id.ivCPBg);
        ImageView ivCPDelete = require(view, R.id.ivCPDelete);
        // The custom view classes are cast at this call site because require's T is erased. A
        // layout using another class here throws ClassCastException, not the missing-view error.
        UserAvatarFrameWearView ivHeadBoy = require(view, R.id.ivHeadBoy);
        UserAvatarFrameWearView ivHeadBoyWapp = require(view, R.id.ivHeadBoyWapp);
        WearAnimView ivHeartLeft = require(view, R.id.ivHeartLeft);
        TextView tvCPDay = require(view, R.id.tvCPDay);
        TextView tvCpLevel = require(view, R.id.tvCpLevel);
        TextView tvCpScore = require(view, R.id.tvCpScore);
        TextView tvNickNameBoy = require(view, R.id.tvNickNameBoy);
        TextView tvNickNameBoyWapp = require(view, R.id.tvNickNameBoyWapp);
        TextView tvSoulMateTime = require(view, R.id.tvSoulMateTime);
        // Fails with ClassCastException if the layout's root is not a LinearLayout; that check
        // comes after every child lookup.
        return new UserItemCpListBinding((LinearLayout) view, ivCPBg, ivCPDelete, ivHeadBoy, ivHeadBoyWapp, ivHeartLeft, tvCPDay, tvCpLevel, tvCpScore, tvNickNameBoy, tvNickNameBoyWapp, tvSoulMateTime);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemCpListBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives the full package:type/entry name, so the message pinpoints
            // which id the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
