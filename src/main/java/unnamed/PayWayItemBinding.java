/*
 * Binds the views of a pay-way list item: inflate builds the item layout, and bind finds its
 * delete image and name text and wraps them with the root, which is cast to HConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;

public final class PayWayItemBinding implements HasRoot {
    public final HConstraintLayout rootView;
    public final ImageView deleteImv;
    public final TextView nameTv;

    public PayWayItemBinding(HConstraintLayout hConstraintLayout, ImageView imageView, TextView textView) {
        this.rootView = hConstraintLayout;
        this.deleteImv = imageView;
        this.nameTv = textView;
    }

    public static PayWayItemBinding bind(View view) {
        // id names the view being sought, so a failure reports the first missing one; it moves to
        // nameTv only once deleteImv is found.
        int id = R.id.deleteImv;
        ImageView deleteImv = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.deleteImv, view);
        if (deleteImv != null) {
            id = R.id.nameTv;
            TextView nameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nameTv, view);
            if (nameTv != null) {
                return new PayWayItemBinding((HConstraintLayout) view, deleteImv, nameTv);
            }
        }
        // Reached when either view is absent, with that view's resource name in the message.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static PayWayItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PayWayItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params; adding the view to the
        // parent is left to z, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.user_item_agent_mine_pay_way, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
