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
    public final View rootView;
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

    public GiftDialogBinding(View rootView, View background, TextView balanceView, View colorContent, View content, FrameLayout customizedLayout, GiftNewPanelView giftPanel, ImageView ivBanner, ImageView ivHelp, View length, LinearLayout llBalance, FrameLayout starLayout, SwitchCompat switchHide, View text, TextView tvDiamond, TextView tvFirstRecharge, TextView tvLuckyNumber, TextView tvRecharge, View userId) {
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
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
