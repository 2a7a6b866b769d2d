/*
 * Binds the gift dialog layout gift_dialog to typed references. inflate builds the tree, and bind
 * looks up every view under the root, throwing on the first missing id, then passes the views with
 * the root to the constructor. The fields cover the balance and recharge texts, the hide switch,
 * the count arrow, the send button and the gift panel. After bind, giftTabView and giftPanel hold
 * the same panel view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.widget.GiftNewPanelView;

/**
 * View binding for R.layout.gift_dialog: the root and each view that the code reads.
 */
public final class GiftDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View background;
    public final TextView balanceView;
    public final View colorContent;
    public final View content;
    public final FrameLayout customizedLayout;
    public final GiftNewPanelView giftPanel;
    public final ImageView ivBanner;
    public final ImageView ivHelp;
    public final View length;
    public final LinearLayout llBalance;
    public final FrameLayout starLayout;
    public final SwitchCompat switchHide;
    public final View text;
    public final TextView tvDiamond;
    public final TextView tvFirstRecharge;
    public final TextView tvLuckyNumber;
    public final TextView tvRecharge;
    public final View userId;
    public final ImageView ivArrow;
    public final View imgLiveGiftPackage;
    /**
     * Only a second name for giftPanel when built through bind; the constructor itself accepts any
     * panel here.
     */
    public final GiftNewPanelView giftTabView;
    public final TextView sendTv;

    /**
     * Stores the views exactly as passed. The parameters are positional and many share a type
     * (View, TextView, ImageView), so a swapped argument still compiles and binds the wrong view.
     */
    public GiftDialogBinding(LinearLayout rootView, View background, TextView balanceView, View colorContent, View content, FrameLayout customizedLayout, GiftNewPanelView giftPanel, ImageView ivBanner, ImageView ivHelp, View length, LinearLayout llBalance, FrameLayout starLayout, SwitchCompat switchHide, View text, TextView tvDiamond, TextView tvFirstRecharge, TextView tvLuckyNumber, TextView tvRecharge, View userId, ImageView ivArrow, View imgLiveGiftPackage, GiftNewPanelView giftTabView, TextView sendTv) {
        this.rootView = rootView;
        this.background = background;
        this.balanceView = balanceView;
        this.colorContent = colorContent;
        this.content = content;
        this.customizedLayout = customizedLayout;
        this.giftPanel = giftPanel;
        this.ivBanner = ivBanner;
        this.ivHelp = ivHelp;
        this.length = length;
        this.llBalance = llBalance;
        this.starLayout = starLayout;
        this.switchHide = switchHide;
        this.text = text;
        this.tvDiamond = tvDiamond;
        this.tvFirstRecharge = tvFirstRecharge;
        this.tvLuckyNumber = tvLuckyNumber;
        this.tvRecharge = tvRecharge;
        this.userId = userId;
        this.ivArrow = ivArrow;
        this.imgLiveGiftPackage = imgLiveGiftPackage;
        this.giftTabView = giftTabView;
        this.sendTv = sendTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout root's own layout_ attributes are not turned into layout params;
     * the caller supplies them when it adds the view.
     */
    public static GiftDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiftDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.gift_dialog, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GiftDialogBinding bind(View view) {
        // Lookups run top to bottom, so when several ids are absent the error names the first one
        // in this order, starting with background.
        View background = require(view, R.id.background);
        TextView balanceView = require(view, R.id.balanceView);
        View colorContent = require(view, R.id.colorContent);
        View content = require(view, R.id.content);
        FrameLayout customizedLayout = require(view, R.id.customizedLayout);
        GiftNewPanelView giftPanel = require(view, R.id.giftPanel);
        ImageView ivBanner = require(view, R.id.ivBanner);
        ImageView ivHelp = require(view, R.id.ivHelp);
        View length = require(view, R.id.length);
        LinearLayout llBalance = require(view, R.id.llBalance);
        FrameLayout starLayout = require(view, R.id.starLayout);
        SwitchCompat switchHide = require(view, R.id.switchHide);
        View text = require(view, R.id.text);
        TextView tvDiamond = require(view, R.id.tvDiamond);
        TextView tvFirstRecharge = require(view, R.id.tvFirstRecharge);
        TextView tvLuckyNumber = require(view, R.id.tvLuckyNumber);
        TextView tvRecharge = require(view, R.id.tvRecharge);
        View userId = require(view, R.id.userId);
        ImageView ivArrow = require(view, R.id.ivArrow);
        View imgLiveGiftPackage = require(view, R.id.imgLiveGiftPackage);
        // The send button reads its selection from the panel that the host fills (giftPanel), so
        // giftTabView is that same view, not a second panel.
        GiftNewPanelView giftTabView = giftPanel;
        // The send button (GiftPanelClickListener kind 2), named as the lucky bag's send panel names it.
        TextView sendTv = require(view, R.id.sendTv);
        // The root view is cast to LinearLayout, so the inflated layout's root must be a
        // LinearLayout or this throws ClassCastException.
        return new GiftDialogBinding((LinearLayout) view, background, balanceView, colorContent, content, customizedLayout, giftPanel, ivBanner, ivHelp, length, llBalance, starLayout, switchHide, text, tvDiamond, tvFirstRecharge, tvLuckyNumber, tvRecharge, userId, ivArrow, imgLiveGiftPackage, giftTabView, sendTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GiftDialogBinding a(View view) {
        return bind(view);
    }

    /**
     * T is inferred from the assignment target and the cast is checked at the caller, so a view of
     * the wrong type under a known id fails there with ClassCastException rather than here.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName turns the numeric id into its package:type/name form; a missing
            // sendTv, for example, is reported with a name ending in id/sendTv.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
