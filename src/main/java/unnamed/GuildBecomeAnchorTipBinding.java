/*
 * Binds the views of one inflated dialog layout into typed fields. inflate always inflates without
 * attaching, adds the view to the parent only on request, and passes the layout's root to bind.
 * bind looks up six child views by id in a fixed order and stops at the first one that is missing,
 * raising an error that names that view's resource id. titleImg and titleTv must be present but
 * are not stored, and the root is cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class GuildBecomeAnchorTipBinding implements HasRoot
{
    public final ConstraintLayout root;
    public final HTextView cancelText;
    public final HTextView confirmText;
    public final TextView tipText;
    /** The tip's message (the dialog's text). */
    public final TextView tipMessage;

    public GuildBecomeAnchorTipBinding(final ConstraintLayout root, final HTextView cancelText, final HTextView confirmText, final TextView tipText, final TextView tipMessage) {
        this.root = root;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.tipText = tipText;
        this.tipMessage = tipMessage;
    }

    /**
     * view must be this layout's root: the final cast fails if it is not a ConstraintLayout.
     */
    public static GuildBecomeAnchorTipBinding bind(final View view) {
        // id of the view that is checked next, reported if it is missing
        int id = R.id.cancelTv;
        final HTextView textView = (HTextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.cancelTv, view);
        if (textView != null) {
            id = R.id.confirmTv;
            final HTextView textView2 = (HTextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.confirmTv, view);
            if (textView2 != null) {
                id = R.id.tipTv;
                final TextView textView3 = (TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipTv, view);
                if (textView3 != null) {
                    id = R.id.titleImg;
                    // The image and the title view are checked only for presence and are not kept.
                    if ((ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleImg, view) != null) {
                        id = R.id.titleTv;
                        if ((TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, view) != null) {
                            id = R.id.tipMessage;
                            final TextView message = (TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipMessage, view);
                            if (message != null) {
                                return new GuildBecomeAnchorTipBinding((ConstraintLayout)view, textView, textView2, textView3, message);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup returned null, and id holds that view's id. For
        // example, if cancelTv is found but confirmTv is not, the message names R.id.confirmTv.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static GuildBecomeAnchorTipBinding inflate(final LayoutInflater layoutInflater) {
        // This overload inflates with no parent, so no layout params come from a parent and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static GuildBecomeAnchorTipBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and bind receives the right view. viewGroup must be non-null when
        // attachToParent is true.
        final View inflate = layoutInflater.inflate(R.layout.guild_dialog_become_anchor_tip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
