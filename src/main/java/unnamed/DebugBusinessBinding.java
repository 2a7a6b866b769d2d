/*
 * Binds the debug business layout to typed fields. inflate builds the layout without attaching it
 * and optionally adds it to a parent. bind then looks up each required child and fails with the
 * missing view's resource name if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.BarView;
import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;

public final class DebugBusinessBinding implements HasRoot {
    public final BarView clearAllCacheBar;
    public final BarView regenerateDevicesIdBar;
    public final ConstraintLayout rootView;

    public DebugBusinessBinding(ConstraintLayout constraintLayout, BarView barView, BarView barView2) {
        this.rootView = constraintLayout;
        this.clearAllCacheBar = barView;
        this.regenerateDevicesIdBar = barView2;
    }

    /**
     * Checks the children in order: clear-cache bar, regenerate bar, then title bar. i is set to
     * each id just before it is looked up, so the error names the first one missing. The title bar
     * is only checked for presence and is not stored.
     */
    public static DebugBusinessBinding bind(View view) {
        int i = R.id.clearAllCacheBar;
        BarView barView = (BarView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.clearAllCacheBar, view);
        if (barView != null) {
            i = R.id.regenerateDevicesId;
            BarView barView2 = (BarView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.regenerateDevicesId, view);
            if (barView2 != null) {
                i = R.id.titleBar;
                if (((TitleBar) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleBar, view)) != null) {
                    return new DebugBusinessBinding((ConstraintLayout) view, barView, barView2);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id held in i
        // into a readable resource name for the message.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DebugBusinessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so bind always gets the layout's own root, which it casts
     * to ConstraintLayout. When z is true the view is added to viewGroup afterwards, so viewGroup
     * must then be non-null.
     */
    public static DebugBusinessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.debug_activity_business2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
