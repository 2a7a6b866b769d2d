/*
 * Inflates the game_luckyking_result_dialog layout and binds its views to final fields, so callers
 * get typed access without repeated lookups. The three-argument inflate looks up each required
 * view by id in a fixed order. It builds the binding only when every lookup succeeds; otherwise it
 * reports the first missing id by its resource name. The one-argument overload inflates without a
 * parent, and getRoot returns the root layout to callers that need the plain view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.HCountdownTextView;
import com.evmebex.noffa.R;

public final class LuckyKingResultDialogBinding implements HasRoot {
    /**
     * The inflated root, which getRoot returns. inflate casts the root to ConstraintLayout, so the
     * layout's top element must be one.
     */
    public final ConstraintLayout layout;
    public final TextView againPrizeText;
    public final ImageView closeImage;
    public final HCountdownTextView countdownText;
    /**
     * Holds the view found under the currEnterPeopleNumTv id. Here and in the other fields, the
     * field name differs from the layout id.
     */
    public final TextView enterPeopleNumText;
    public final ImageView winAvatarImage;
    public final TextView winDiamondTipText;
    public final TextView winNickText;

    public LuckyKingResultDialogBinding(ConstraintLayout layout, TextView againPrizeText, ImageView closeImage, HCountdownTextView countdownText, TextView enterPeopleNumText, ImageView winAvatarImage, TextView winDiamondTipText, TextView winNickText) {
        this.layout = layout;
        this.againPrizeText = againPrizeText;
        this.closeImage = closeImage;
        this.countdownText = countdownText;
        this.enterPeopleNumText = enterPeopleNumText;
        this.winAvatarImage = winAvatarImage;
        this.winDiamondTipText = winDiamondTipText;
        this.winNickText = winNickText;
    }

    public static LuckyKingResultDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand means the returned
        // view is always the layout root itself. With attachToParent true the parent must not be
        // null, because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.game_luckyking_result_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Views that are only checked for presence are not kept
        int i = R.id.againPrizeTv;
        TextView againPrizeTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.againPrizeTv, inflate);
        if (againPrizeTv != null) {
            i = R.id.closeImg;
            ImageView closeImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.closeImg, inflate);
            if (closeImg != null) {
                i = R.id.contentLayout;
                if ((ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentLayout, inflate) != null) {
                    i = R.id.countdownTv;
                    HCountdownTextView countdownTv = (HCountdownTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.countdownTv, inflate);
                    if (countdownTv != null) {
                        i = R.id.currEnterPeopleNumTv;
                        TextView currEnterPeopleNumTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.currEnterPeopleNumTv, inflate);
                        if (currEnterPeopleNumTv != null) {
                            i = R.id.titleImg;
                            if ((ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleImg, inflate) != null) {
                                i = R.id.winAvatarBgImg;
                                if ((ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.winAvatarBgImg, inflate) != null) {
                                    i = R.id.winAvatarImg;
                                    ImageView winAvatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.winAvatarImg, inflate);
                                    if (winAvatarImg != null) {
                                        i = R.id.winDiamondTipTv;
                                        TextView winDiamondTipTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.winDiamondTipTv, inflate);
                                        if (winDiamondTipTv != null) {
                                            i = R.id.winNickTv;
                                            TextView winNickTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.winNickTv, inflate);
                                            if (winNickTv != null) {
                                                i = R.id.winTipTv;
                                                if ((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.winTipTv, inflate) != null) {
                                                    // Reached only when all eleven lookups succeed,
                                                    // including the four that are only checked for
                                                    // presence.
                                                    return new LuckyKingResultDialogBinding((ConstraintLayout) inflate, againPrizeTv, closeImg, countdownTv, currEnterPeopleNumTv, winAvatarImg, winDiamondTipTv, winNickTv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here with i still set to the missing id;
        // getResourceName turns that id into a readable name for the message.
        Assertions.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // This null is returned only if the call above comes back normally.
        return null;
    }

    public static LuckyKingResultDialogBinding inflate(LayoutInflater layoutInflater) {
        // With no parent given, the view is neither attached nor given layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
