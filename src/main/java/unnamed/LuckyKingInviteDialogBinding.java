/*
 * Inflates the lucky-king invite dialog layout, checks that every required view is present, and
 * returns a binding that holds the root plus seven child views. Lookups run in a fixed order and
 * stop at the first missing view, and that view's resource name goes into the error message.
 * contentLayout and titleImg must exist but are not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.HCountdownTextView;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class LuckyKingInviteDialogBinding implements HasRoot {

    /**
     * The inflated layout root, which getRoot also returns.
     */
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.cancelTv.
     */
    public final TextView cancelView;

    /**
     * Countdown text found under R.id.countdownTv.
     */
    public final HCountdownTextView countdownView;

    /**
     * Found under R.id.inviteAvatarImg.
     */
    public final ImageView inviteAvatarView;

    /**
     * Found under R.id.inviteNickTv.
     */
    public final TextView inviteNickView;

    /**
     * Found under R.id.inviteTipTv.
     */
    public final TextView inviteTipView;

    /**
     * Found under R.id.okTv.
     */
    public final HTextView okView;

    /**
     * Found under R.id.prizePoolTipTv.
     */
    public final TextView prizePoolTipView;

    /**
     * Stores the given views as they are. inflate calls this only after every lookup has
     * succeeded, so a binding built there has no null field.
     */
    public LuckyKingInviteDialogBinding(
            ConstraintLayout rootView,
            TextView cancelView,
            HCountdownTextView countdownView,
            ImageView inviteAvatarView,
            TextView inviteNickView,
            TextView inviteTipView,
            HTextView okView,
            TextView prizePoolTipView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.countdownView = countdownView;
        this.inviteAvatarView = inviteAvatarView;
        this.inviteNickView = inviteNickView;
        this.inviteTipView = inviteTipView;
        this.okView = okView;
        this.prizePoolTipView = prizePoolTipView;
    }

    public static LuckyKingInviteDialogBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyKingInviteDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent to get its layout params, but with attachToRoot false. addView
        // then attaches the root when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.game_luckyking_invite_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i is set to each ID just before its lookup, so it names the view that failed. For
        // example, if okTv is missing, i is R.id.okTv when the nesting falls through.
        int i = R.id.cancelTv;
        TextView cancelView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.cancelTv, root);
        if (cancelView != null) {
            i = R.id.contentLayout;
            // Must exist, but is not stored in the binding.
            ConstraintLayout constraintLayout = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentLayout, root);
            if (constraintLayout != null) {
                i = R.id.countdownTv;
                HCountdownTextView countdownView = (HCountdownTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.countdownTv, root);
                if (countdownView != null) {
                    i = R.id.inviteAvatarImg;
                    ImageView inviteAvatarView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.inviteAvatarImg, root);
                    if (inviteAvatarView != null) {
                        i = R.id.inviteNickTv;
                        TextView inviteNickView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.inviteNickTv, root);
                        if (inviteNickView != null) {
                            i = R.id.inviteTipTv;
                            TextView inviteTipView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.inviteTipTv, root);
                            if (inviteTipView != null) {
                                i = R.id.okTv;
                                HTextView okView = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.okTv, root);
                                if (okView != null) {
                                    i = R.id.prizePoolTipTv;
                                    TextView prizePoolTipView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.prizePoolTipTv, root);
                                    if (prizePoolTipView != null) {
                                        i = R.id.titleImg;
                                        // The last check; titleImg is also not stored.
                                        ImageView titleImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleImg, root);
                                        if (titleImg != null) {
                                            return new LuckyKingInviteDialogBinding(
                                                    (ConstraintLayout) root,
                                                    cancelView,
                                                    countdownView,
                                                    inviteAvatarView,
                                                    inviteNickView,
                                                    inviteTipView,
                                                    okView,
                                                    prizePoolTipView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a missing view; null is returned if ErrorReporter.fail returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
