/*
 * Inflates the live rocket dialog layout and checks that its background image, container,
 * navigation spacer and ViewState are present, then wraps the root ConstraintLayout and the
 * ViewState. A missing view ends in Checks.throwNullPointer, with the resource name of the first
 * ID not found. The one-argument inflate builds the dialog with no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.titlebar.NavigationSpacerView;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class LiveRocketDialogBinding implements HasRoot {

    public final ViewState viewState;

    public final ConstraintLayout root;

    // The same views under the names that LiveRocketDialog reads.
    public final ViewState stateLayout;
    public LiveRocketDialogBinding(ConstraintLayout root, ViewState viewState) {
        this.root = root;
        this.viewState = viewState;
        this.stateLayout = viewState;
    }

    /**
     * If attachToParent is true, parent must not be null, because the view is added to it with
     * addView.
     */
    public static LiveRocketDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which is cast to
        // ConstraintLayout below; attaching is done separately.
        View view = inflater.inflate(R.layout.live_rocket_dialog, parent, false);
        if (attachToParent) parent.addView(view);
        // i always holds the ID being looked up, so the error names the first missing view: with
        // bgView found but containerView missing, the message carries containerView's name.
        int i = R.id.bgView;
        ImageView bgView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgView, view);
        if (bgView != null) {
            i = R.id.containerView;
            FrameLayout containerView = (FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.containerView, view);
            if (containerView != null) {
                i = R.id.navView;
                NavigationSpacerView navView = (NavigationSpacerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.navView, view);
                if (navView != null) {
                    i = R.id.viewState;
                    ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewState, view);
                    // Only the ViewState is kept; the other three views are only checked for
                    // presence.
                    if (viewState != null) return new LiveRocketDialogBinding((ConstraintLayout) view, viewState);
                }
            }
        }
        Checks.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LiveRocketDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
