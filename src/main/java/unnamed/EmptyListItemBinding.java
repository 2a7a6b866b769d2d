/*
 * Wraps the empty-list item layout. inflate creates the view without attaching it, optionally adds
 * it to a parent, then bind finds the required text view and pairs it with the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class EmptyListItemBinding implements HasRoot {
    public final TextView emptyTv;
    public final ConstraintLayout root;

    public EmptyListItemBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.emptyTv = textView;
    }

    public static EmptyListItemBinding bind(View view) {
        int i = R.id.emptyTv;
        TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.emptyTv, view);
        if (textView != null) {
            // The root itself is cast to ConstraintLayout, so a layout with another root type
            // fails here with ClassCastException.
            return new EmptyListItemBinding((ConstraintLayout) view, textView);
        }
        // The message names the missing ID's resource, taken from the view's own resources.
        Checks.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static EmptyListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_list_empty_item, viewGroup, false);
        // When z is true the parent must be non-null, since the view is added to it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static EmptyListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static EmptyListItemBinding a(View view) {
        return bind(view);
    }
}
