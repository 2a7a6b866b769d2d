/*
 * View binding for the chat_item_message_unknown layout. inflate builds the layout, adds it to the
 * parent when asked, then checks in a fixed order that eight child ids exist before wrapping the
 * RelativeLayout root. When a check fails, the id variable still holds the missing id. Its
 * resource name is passed to sr2.q and the method gives null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatItemMessageUnknownBinding implements HasRoot {
    public final RelativeLayout rootView;

    public ChatItemMessageUnknownBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatItemMessageUnknownBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root is inflated on its own.
        return inflate(inflater, null, false);
    }

    public static ChatItemMessageUnknownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
        // layout rather than the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.chat_item_message_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set before each lookup, so on failure it names the first missing view. For
        // example, if leftImg is absent, id stays R.id.leftImg for the message below.
        int id = R.id.contentTv;
        if (AbstractBarcodeWriter.findChildViewById(root, id) != null) {
            id = R.id.leftImg;
            if (AbstractBarcodeWriter.findChildViewById(root, id) != null) {
                id = R.id.messageFailure;
                if (AbstractBarcodeWriter.findChildViewById(root, id) != null) {
                    id = R.id.msgContentParent;
                    if (AbstractBarcodeWriter.findChildViewById(root, id) != null) {
                        id = R.id.msgContentView;
                        if (AbstractBarcodeWriter.findChildViewById(root, id) != null) {
                            id = R.id.rightImg;
                            if (AbstractBarcodeWriter.findChildViewById(root, id) != null) {
                                // The cast assumes the layout's root element is a RelativeLayout.
                                // Any other root type throws ClassCastException here.
                                RelativeLayout relativeLayout = (RelativeLayout) root;
                                id = R.id.sendProgress;
                                if (AbstractBarcodeWriter.findChildViewById(root, id) != null) {
                                    id = R.id.timeTv;
                                    if (AbstractBarcodeWriter.findChildViewById(root, id) != null) {
                                        return new ChatItemMessageUnknownBinding(relativeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resName = root.getResources().getResourceName(id);
        sr2.q("Missing required view with ID: ".concat(resName));
        return null;
    }
}
