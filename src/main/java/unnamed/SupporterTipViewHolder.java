/*
 * Binds the supporter tip row layout, whose root view is a single TextView that getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

public final class SupporterTipViewHolder implements HasRoot {
    public final TextView textView;

    public SupporterTipViewHolder(TextView textView) {
        this.textView = textView;
    }

    public static SupporterTipViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and is added by hand only when attachToParent
        // is true. So parent may be null only when attachToParent is false, as in the one-argument
        // inflate.
        View root = inflater.inflate(R.layout.user_activity_supporters_item_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root != null) {
            // A root that is not a TextView fails this cast with a ClassCastException.
            TextView textView = (TextView) root;
            return new SupporterTipViewHolder(textView);
        } else {
            ExceptionThrower.throwNullPointer("rootView");
            return null;
        }
    }

    public static SupporterTipViewHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.textView;
    }
}
