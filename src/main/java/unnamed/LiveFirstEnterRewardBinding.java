/*
 * Binds the first-entry reward dialog layout: inflate builds the view, looks up each required
 * child in a fixed order, and wraps the root and three of the children in this holder. A missing
 * child sends a message naming it to sr2.q, and the method then returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveFirstEnterRewardBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final GiftMP4View animView;
    public final TextView okBtn;
    public final ImageView rewardImg;

    public LiveFirstEnterRewardBinding(ConstraintLayout rootView, GiftMP4View animView, TextView okBtn, ImageView rewardImg) {
        this.rootView = rootView;
        this.animView = animView;
        this.okBtn = okBtn;
        this.rewardImg = rewardImg;
    }

    /**
     * The layout is inflated against parent without being attached, so it gets the parent's layout
     * parameters, and it is added by hand only when asked. Passing attachToParent true with a null
     * parent fails at addView.
     */
    public static LiveFirstEnterRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.live_dialog_first_enter_reward, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the view being sought, so when a lookup fails the message names the
        // first missing one.
        int id = R.id.animView;
        GiftMP4View animView = (GiftMP4View) AbstractBarcodeWriter.findChildViewById(view, R.id.animView);
        if (animView != null) {
            id = R.id.okBtn;
            TextView okBtn = (TextView) AbstractBarcodeWriter.findChildViewById(view, R.id.okBtn);
            if (okBtn != null) {
                id = R.id.rewardImg;
                ImageView rewardImg = (ImageView) AbstractBarcodeWriter.findChildViewById(view, R.id.rewardImg);
                if (rewardImg != null) {
                    id = R.id.tip1Tv;
                    // The three tip views must exist but are not kept in the holder.
                    if ((TextView) AbstractBarcodeWriter.findChildViewById(view, R.id.tip1Tv) != null) {
                        id = R.id.tip2Tv;
                        if ((TextView) AbstractBarcodeWriter.findChildViewById(view, R.id.tip2Tv) != null) {
                            id = R.id.tip3Tv;
                            if ((TextView) AbstractBarcodeWriter.findChildViewById(view, R.id.tip3Tv) != null) {
                                // The cast assumes the layout's root is a ConstraintLayout.
                                return new LiveFirstEnterRewardBinding((ConstraintLayout) view, animView, okBtn, rewardImg);
                            }
                        }
                    }
                }
            }
        }
        sr2.q("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LiveFirstEnterRewardBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }
}
