/*
 * Inflates a confirmation dialog layout and keeps its three text views in fields alongside the
 * root. inflate creates the tree, optionally attaches it and delegates to bind. bind is public, so
 * it can also wrap an already inflated view. bind checks five ids in order and reports the first
 * missing one.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class LiveDialogPsdUpdateConfirmBinding implements HasRoot {
    public final HConstraintLayout root;
    public final TextView cancelPsdTv;
    public final HTextView cancelTv;
    public final TextView okTv;

    public LiveDialogPsdUpdateConfirmBinding(HConstraintLayout hConstraintLayout, TextView textView, HTextView hTextView, TextView textView2) {
        this.root = hConstraintLayout;
        this.cancelPsdTv = textView;
        this.cancelTv = hTextView;
        this.okTv = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LiveDialogPsdUpdateConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached so that attaching depends only on z; z true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.live_dialog_psd_update_confirm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LiveDialogPsdUpdateConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * view must be the HConstraintLayout root of this layout, since it is cast on success.
     */
    public static LiveDialogPsdUpdateConfirmBinding bind(View view) {
        int i = R.id.cancelPsdTv;
        TextView textView = (TextView) AbstractBarcodeWriter.findChildView(R.id.cancelPsdTv, view);
        if (textView != null) {
            i = R.id.cancelTv;
            HTextView hTextView = (HTextView) AbstractBarcodeWriter.findChildView(R.id.cancelTv, view);
            if (hTextView != null) {
                i = R.id.line;
                // The line view is checked without a cast, so any View type passes. Like
                // linearLayout, it is required but not stored.
                if (AbstractBarcodeWriter.findChildView(R.id.line, view) != null) {
                    i = R.id.linearLayout;
                    if (((LinearLayout) AbstractBarcodeWriter.findChildView(R.id.linearLayout, view)) != null) {
                        i = R.id.okTv;
                        TextView textView2 = (TextView) AbstractBarcodeWriter.findChildView(R.id.okTv, view);
                        if (textView2 != null) {
                            return new LiveDialogPsdUpdateConfirmBinding((HConstraintLayout) view, textView, hTextView, textView2);
                        }
                    }
                }
            }
        }
        // i names the first id that failed. The null return follows only if ErrorReporter.fail
        // returns normally.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
