/*
 * Inflates a layout whose root is a RecyclerView and wraps it, so that view is both the only held
 * view and the root that getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

public final class GiftVpItemBinding implements HasRoot {
    public final RecyclerView recyclerView;

    public GiftVpItemBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.recyclerView;
    }

    public static GiftVpItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiftVpItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout's own root. It is then added by
        // hand when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.common_gift_vp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root != null) {
            RecyclerView recyclerView = (RecyclerView) root;
            return new GiftVpItemBinding(recyclerView);
        }
        ExceptionThrower.throwNullPointer("rootView");
        return null;
    }
}
