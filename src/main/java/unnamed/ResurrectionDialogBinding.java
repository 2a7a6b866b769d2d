/*
 * View binding for the lucky-king resurrection dialog layout. inflate builds the layout, checks
 * that every required view id is present, and keeps the root plus five views as fields. The
 * content layout, tip layout, tip text and title image are checked but not kept, so removing them
 * from the layout still makes inflate fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.HCountdownTextView;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class ResurrectionDialogBinding implements HasRoot {
    public final ConstraintLayout root;
    public final TextView cancelText;
    public final HCountdownTextView countdownText;
    public final TextView inviteTipText;
    public final HTextView okText;
    public final TextView prizePoolTipText;

    public ResurrectionDialogBinding(ConstraintLayout root, TextView cancelText, HCountdownTextView countdownText, TextView inviteTipText, HTextView okText, TextView prizePoolTipText) {
        this.root = root;
        this.cancelText = cancelText;
        this.countdownText = countdownText;
        this.inviteTipText = inviteTipText;
        this.okText = okText;
        this.prizePoolTipText = prizePoolTipText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static ResurrectionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the ConstraintLayout cast at the end relies on.
        View inflate = inflater.inflate(R.layout.game_luckyking_resurrection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always holds the id about to be checked, so the error below names the first view that
        // is missing. Example: without okTv the message ends with okTv's resource name.
        int i = R.id.cancelTv;
        TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.cancelTv, inflate);
        if (textView != null) {
            i = R.id.contentLayout;
            // Looked up only to confirm that it exists; no field keeps it.
            if (((ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentLayout, inflate)) != null) {
                i = R.id.countdownTv;
                HCountdownTextView hCountdownTextView = (HCountdownTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.countdownTv, inflate);
                if (hCountdownTextView != null) {
                    i = R.id.inviteTipTv;
                    TextView textView2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.inviteTipTv, inflate);
                    if (textView2 != null) {
                        i = R.id.okTv;
                        HTextView hTextView = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.okTv, inflate);
                        if (hTextView != null) {
                            i = R.id.prizePoolTipTv;
                            TextView textView3 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.prizePoolTipTv, inflate);
                            if (textView3 != null) {
                                i = R.id.tipLayout;
                                if (((LinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipLayout, inflate)) != null) {
                                    i = R.id.tipTv;
                                    if (((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipTv, inflate)) != null) {
                                        i = R.id.titleImg;
                                        if (((ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleImg, inflate)) != null) {
                                            // Reached only when all nine lookups succeed. The
                                            // layout's root must be a ConstraintLayout.
                                            return new ResurrectionDialogBinding((ConstraintLayout) inflate, textView, hCountdownTextView, textView2, hTextView, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after any failed lookup and builds its message from the resource name of the id
        // still held in i.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * No parent and no attaching, so the caller adds the root view itself.
     */
    public static ResurrectionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
