/*
 * Binds the user agent tip dialog layout to typed view references: inflate builds the layout and
 * bind looks up each required child, keeping six of them plus the root on the instance. bind
 * checks nine IDs in a fixed order and records the ID under check in id, so a missing view yields
 * an error naming that resource. contentView, diamondView and tipView are only checked for
 * presence.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.shape.widget.HLinearLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.shape.widget.HView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

public final class UserAgentTipDialogBinding implements HasRoot {
    public final HImageView avatarImg;
    public final HTextView cancelTv;
    public final TextView diamondTv;
    public final UserPrettyIDView goodIdView;
    public final TextView nickNameTv;
    public final HTextView okTv;
    public final ConstraintLayout rootView;

    public UserAgentTipDialogBinding(ConstraintLayout rootView, HImageView avatarImg, HTextView cancelTv, TextView diamondTv, UserPrettyIDView goodIdView, TextView nickNameTv, HTextView okTv) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.cancelTv = cancelTv;
        this.diamondTv = diamondTv;
        this.goodIdView = goodIdView;
        this.nickNameTv = nickNameTv;
        this.okTv = okTv;
    }

    /**
     * Returns a binding only when every lookup succeeds; any null falls through to the error
     * below.
     */
    public static UserAgentTipDialogBinding bind(View view) {
        // id is set before each lookup so that, on failure, it still holds the ID that was not
        // found.
        int id = R.id.avatarImg;
        HImageView avatarImg = (HImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarImg, view);
        if (avatarImg != null) {
            id = R.id.cancelTv;
            HTextView cancelTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.cancelTv, view);
            if (cancelTv != null) {
                id = R.id.contentView;
                // Checked for presence only; the view is not kept.
                if (((HConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentView, view)) != null) {
                    id = R.id.diamondTv;
                    TextView diamondTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondTv, view);
                    if (diamondTv != null) {
                        id = R.id.diamondView;
                        if (((HView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondView, view)) != null) {
                            id = R.id.goodIdView;
                            UserPrettyIDView goodIdView = (UserPrettyIDView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.goodIdView, view);
                            if (goodIdView != null) {
                                id = R.id.nickNameTv;
                                TextView nickNameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nickNameTv, view);
                                if (nickNameTv != null) {
                                    id = R.id.okTv;
                                    HTextView okTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.okTv, view);
                                    if (okTv != null) {
                                        id = R.id.tipView;
                                        if (((HLinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipView, view)) != null) {
                                            // The root view itself must be a ConstraintLayout, or
                                            // this cast throws ClassCastException.
                                            return new UserAgentTipDialogBinding((ConstraintLayout) view, avatarImg, cancelTv, diamondTv, goodIdView, nickNameTv, okTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message, e.g. when
        // okTv is absent the message names okTv.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static UserAgentTipDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view; z decides whether it is added next.
        View inflate = layoutInflater.inflate(R.layout.user_agent_tip_v2_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs whether or not the view was attached.
        return bind(inflate);
    }

    @Override // unnamed.HasRoot
    public final View getRoot() {
        return this.rootView;
    }

    public static UserAgentTipDialogBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }
}
