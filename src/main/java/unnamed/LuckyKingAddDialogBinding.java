/*
 * View binding for the lucky-king add dialog layout. inflate inflates the layout, optionally
 * attaches it, then looks up each required child in turn. The first missing child is reported by
 * resource name through ExceptionThrower.throwNullPointer. When all are present, the root,
 * countdown, invite tip and OK views are kept in final fields, and getRoot returns the root.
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

public final class LuckyKingAddDialogBinding implements HasRoot {

    public final ConstraintLayout root;
    public final HCountdownTextView countdownView;
    public final TextView inviteTipView;
    public final HTextView okView;

    public static LuckyKingAddDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public static LuckyKingAddDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                    boolean attachToParent) {
        // Inflation never attaches directly; the attach step that follows needs a non-null
        // viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.game_luckyking_add_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i always holds the id being looked up, so the error names the first missing view: if
        // inviteTipTv is absent, i is R.id.inviteTipTv.
        int i = R.id.contentLayout;

        ConstraintLayout constraintLayout = (ConstraintLayout) AbstractBarcodeWriter.findChildViewById(R.id.contentLayout,
                view);
        if (constraintLayout != null) {
            i = R.id.countdownTv;

            HCountdownTextView hCountdownTextView = (HCountdownTextView) AbstractBarcodeWriter.findChildViewById(
                    R.id.countdownTv, view);
            if (hCountdownTextView != null) {
                i = R.id.inviteTipTv;

                TextView textView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.inviteTipTv, view);
                if (textView != null) {
                    i = R.id.okTv;

                    HTextView hTextView = (HTextView) AbstractBarcodeWriter.findChildViewById(R.id.okTv, view);
                    if (hTextView != null) {
                        i = R.id.titleImg;

                        // The title image must exist for the binding to succeed, but no field
                        // keeps it.
                        ImageView imageView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.titleImg, view);
                        if (imageView != null) {
                            return new LuckyKingAddDialogBinding((ConstraintLayout) view, hCountdownTextView, textView, hTextView);
                        }
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if the reporting call returns without throwing.
        return null;
    }

    public LuckyKingAddDialogBinding(ConstraintLayout rootConstraintLayout, HCountdownTextView hCountdownTextView, TextView textView, HTextView hTextView) {
        this.root = rootConstraintLayout;
        this.countdownView = hCountdownTextView;
        this.inviteTipView = textView;
        this.okView = hTextView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
