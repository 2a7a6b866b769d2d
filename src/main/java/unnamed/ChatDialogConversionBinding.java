/*
 * Binds the chat_dialog_conversion layout, whose root is an HLinearLayout. Both fields point at
 * that same root view. inflate checks that the frameLayout child exists but doesn't keep a
 * reference to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.privador.library.widget.shape.widget.HLinearLayout;
import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatDialogConversionBinding implements HasRoot {
    public final HLinearLayout rootView;

    public final HLinearLayout rootLayout;

    public ChatDialogConversionBinding(HLinearLayout rootView, HLinearLayout rootLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ChatDialogConversionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatDialogConversionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.chat_dialog_conversion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The FrameLayout is looked up only to prove it is present, and its reference is not
        // stored.
        if ((FrameLayout) AbstractBarcodeWriter.findChildViewById(root, R.id.frameLayout) != null) {
            HLinearLayout layout = (HLinearLayout) root;
            return new ChatDialogConversionBinding(layout, layout);
        }
        // The message carries the full resource name of the missing ID, which helps identify a
        // layout that doesn't match.
        ThrowHelper.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.frameLayout)));
        return null;
    }
}
