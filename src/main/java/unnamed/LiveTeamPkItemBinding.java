/*
 * Inflates the team PK item layout and binds its child views into typed fields, checking that each
 * required child exists. inflate looks the ids up in a fixed order, stops at the first one not
 * found and reports that id's resource name. getRoot returns the inflated ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

public final class LiveTeamPkItemBinding implements HasRoot {
    /**
     * The inflated layout's root; inflate casts it to ConstraintLayout, so the layout's root
     * element must be one.
     */
    public final ConstraintLayout root;
    public final GiftSVGAView bgImg;
    public final View clickView;
    public final ImageView coverImg;
    public final UserPrettyIDView goodIDView;
    public final ImageView logoImg;
    public final TextView nameTv;

    public LiveTeamPkItemBinding(ConstraintLayout constraintLayout, GiftSVGAView giftSVGAView, View view, ImageView imageView, UserPrettyIDView userPrettyIDView, ImageView imageView2, TextView textView) {
        this.root = constraintLayout;
        this.bgImg = giftSVGAView;
        this.clickView = view;
        this.coverImg = imageView;
        this.goodIDView = userPrettyIDView;
        this.logoImg = imageView2;
        this.nameTv = textView;
    }

    public static LiveTeamPkItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which the cast in the constructor call relies on; the view is added to the parent
        // afterward when asked.
        View inflate = inflater.inflate(R.layout.feature_treasure_view_live_team_pk_item, parent, false);
        // With attachToParent true, parent must be non-null for addView; the one-argument overload
        // passes null with false, so it never reaches this.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always holds the id being looked up, so the failure message names the first missing
        // view; for example, a missing goodIDView leaves i at R.id.goodIDView.
        int i = R.id.bgImg;
        GiftSVGAView giftSVGAView = (GiftSVGAView) AbstractBarcodeWriter.findChildViewById(R.id.bgImg, inflate);
        if (giftSVGAView != null) {
            i = R.id.clickView;
            View clickView = AbstractBarcodeWriter.findChildViewById(R.id.clickView, inflate);
            if (clickView != null) {
                i = R.id.coverBgImg;
                // coverBgImg is only checked for presence and kept in no field; tipTv is treated
                // the same way.
                if (((ImageView) AbstractBarcodeWriter.findChildViewById(R.id.coverBgImg, inflate)) != null) {
                    i = R.id.coverImg;
                    ImageView imageView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.coverImg, inflate);
                    if (imageView != null) {
                        i = R.id.goodIDView;
                        UserPrettyIDView userPrettyIDView = (UserPrettyIDView) AbstractBarcodeWriter.findChildViewById(R.id.goodIDView, inflate);
                        if (userPrettyIDView != null) {
                            i = R.id.logoImg;
                            ImageView imageView2 = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.logoImg, inflate);
                            if (imageView2 != null) {
                                i = R.id.nameTv;
                                TextView textView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.nameTv, inflate);
                                if (textView != null) {
                                    i = R.id.tipTv;
                                    if (((TextView) AbstractBarcodeWriter.findChildViewById(R.id.tipTv, inflate)) != null) {
                                        return new LiveTeamPkItemBinding((ConstraintLayout) inflate, giftSVGAView, clickView, imageView, userPrettyIDView, imageView2, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message joins the prefix with the full
        // resource name of the id held in i.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so the view stays detached and the layout root's XML layout params
     * get no parent to resolve against.
     */
    public static LiveTeamPkItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
