/*
 * Wraps the chat custom-tips item layout, whose root must be an HTextView, in a holder that
 * exposes that view as its root; the one-argument inflate uses no parent and no attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;

public final class ChatTipsViewHolder implements HasRoot {
    public final HTextView rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ChatTipsViewHolder(HTextView hTextView) {
        this.rootView = hTextView;
    }

    public static ChatTipsViewHolder inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ChatTipsViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached and added by hand, so when z is true viewGroup must not
        // be null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.chat_item_message_custom_tips, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // A root of any other view type fails the cast; only a null result reaches sr2.q, and then
        // null is returned.
        if (inflate != null) {
            HTextView hTextView = (HTextView) inflate;
            return new ChatTipsViewHolder(hTextView);
        }
        sr2.q("rootView");
        return null;
    }
}
