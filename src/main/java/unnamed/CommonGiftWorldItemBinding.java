/*
 * Binds the views of the world gift item layout to typed fields so callers reach them without
 * repeated lookups. inflate builds R.layout.common_gift_view_item_world_gift_pc and passes the
 * root to bind. bind searches the tree for each required id and builds the binding only when all
 * eight children are found; otherwise it reports the first missing id. The root itself is kept as
 * a ConstraintLayout and returned by getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.combo.GiftComboNumberView;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

/**
 * All fields are final and set once in the constructor, from views that bind has already checked
 * for null.
 */
public final class CommonGiftWorldItemBinding implements HasRoot {
    /**
     * This is the same object as the root view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final GiftSVGAView bgImg;
    
    @NonNull
    public final View clickView;
    
    @NonNull
    public final GiftComboNumberView comboNumberView;
    
    @NonNull
    public final ImageView cpArrowImg;
    
    @NonNull
    public final ImageView fromAvatarImg;
    
    @NonNull
    public final ImageView giftImg;
    
    @NonNull
    public final ImageView receiveAvatarImg;
    
    @NonNull
    public final TextView sendNicknameTv;
    
    public CommonGiftWorldItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull GiftSVGAView bgImg, @NonNull View clickView, @NonNull GiftComboNumberView comboNumberView, @NonNull ImageView cpArrowImg, @NonNull ImageView fromAvatarImg, @NonNull ImageView giftImg, @NonNull ImageView receiveAvatarImg, @NonNull TextView sendNicknameTv) {
        this.rootLayout = rootLayout;
        this.bgImg = bgImg;
        this.clickView = clickView;
        this.comboNumberView = comboNumberView;
        this.cpArrowImg = cpArrowImg;
        this.fromAvatarImg = fromAvatarImg;
        this.giftImg = giftImg;
        this.receiveAvatarImg = receiveAvatarImg;
        this.sendNicknameTv = sendNicknameTv;
    }
    
    
    /**
     * Returns rootLayout, so a binding can exist only for a root that passed the ConstraintLayout
     * cast in bind.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
    
    /**
     * Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
     * layout params; the root is then added with addView, which needs a non-null parent in that
     * case. The result comes from bind, so a missing child is reported the same way as in bind.
     */
    @NonNull
    public static CommonGiftWorldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_gift_view_item_world_gift_pc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * With no parent, the root's XML layout params are not applied to any container.
     */
    @NonNull
    public static CommonGiftWorldItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Each lookup is nested inside the previous success, so the chain stops at the first absent
     * view. For example, if bgImg and clickView are found but comboNumberView is not, id still
     * holds R.id.comboNumberView when control falls through to the report.
     */
    public static CommonGiftWorldItemBinding bind(@NonNull View rootView) {
        // Remembers the id of the first required view that is missing
        int id = R.id.bgImg;
        GiftSVGAView bgImg = (GiftSVGAView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgImg, rootView);
        if (bgImg != null) {
            id = R.id.clickView;
            View clickView = AbstractBarcodeWriter.findViewByIdRecursive(R.id.clickView, rootView);
            if (clickView != null) {
                id = R.id.comboNumberView;
                GiftComboNumberView comboNumberView = (GiftComboNumberView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.comboNumberView, rootView);
                if (comboNumberView != null) {
                    id = R.id.cpArrowImg;
                    ImageView cpArrowImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.cpArrowImg, rootView);
                    if (cpArrowImg != null) {
                        // The cast sits among the lookups, so a root of another type surfaces as a
                        // ClassCastException only after the first four views were found.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        id = R.id.fromAvatarImg;
                        ImageView fromAvatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.fromAvatarImg, rootView);
                        if (fromAvatarImg != null) {
                            id = R.id.giftImg;
                            ImageView giftImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.giftImg, rootView);
                            if (giftImg != null) {
                                id = R.id.receiveAvatarImg;
                                ImageView receiveAvatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.receiveAvatarImg, rootView);
                                if (receiveAvatarImg != null) {
                                    id = R.id.sendNicknameTv;
                                    TextView sendNicknameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.sendNicknameTv, rootView);
                                    if (sendNicknameTv != null) {
                                        
                                        return new CommonGiftWorldItemBinding(rootLayout, bgImg, clickView, comboNumberView, cpArrowImg, fromAvatarImg, giftImg, receiveAvatarImg, sendNicknameTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the recorded id, such as package:id/giftImg; the
        // return after it is reached only if ExceptionThrower returns.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
