/*
 * View binding for a layout with an empty-state image and info text. inflate builds the view tree,
 * optionally attaches it, checks that both required views exist and wraps the root, which must be
 * a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class WidgetViewStateTryBinding implements HasRoot {
    public final ConstraintLayout rootView;

    public WidgetViewStateTryBinding(ConstraintLayout rootView) {
        super();
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return (View) this.rootView;
    }

    public static WidgetViewStateTryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned root is the inflated layout
        // itself and not the parent.
        View root = inflater.inflate(R.layout.h_widget_view_state_try, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null.
            parent.addView(root);
        }

        // The id of the first missing view is reported
        int id = R.id.emptyImg;
        if (AbstractBarcodeWriter.findViewById(id, root) != null) {
            id = R.id.emptyInfoTv;
            if (AbstractBarcodeWriter.findViewById(id, root) != null) {
                return new WidgetViewStateTryBinding((ConstraintLayout) root);
            }
        }
        // Reached only when a view is missing. For example, with emptyImg present and emptyInfoTv
        // absent, id holds emptyInfoTv and its resource name is reported.
        ExceptionThrower.throwNullPointer("Missing required view with ID: " + (root.getResources().getResourceName(id)));
        return null;
    }

    public static WidgetViewStateTryBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the root is never attached.
        return inflate(inflater, (ViewGroup)null, false);
    }
}
