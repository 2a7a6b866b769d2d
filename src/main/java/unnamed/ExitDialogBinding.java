/*
 * View binding for the exit dialog layout. bind walks the inflated tree for each required child
 * and fails with the resource name of the first one missing. inflate creates the layout,
 * optionally adds it to a parent, and then calls bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.refresh.pager.HPageRefreshLayout;
import com.evmebex.noffa.R;

public final class ExitDialogBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final ConstraintLayout containerView;
    public final ImageView exitTv;
    public final HPageRefreshLayout pageRefreshView;
    public final ConstraintLayout rootContainer;
    public final ImageView shareTv;
    public final ImageView zoomTv;

    public ExitDialogBinding(final ConstraintLayout rootView, final ConstraintLayout containerView, final ImageView exitTv, final HPageRefreshLayout pageRefreshView, final ConstraintLayout rootContainer, final ImageView shareTv, final ImageView zoomTv) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.exitTv = exitTv;
        this.pageRefreshView = pageRefreshView;
        this.rootContainer = rootContainer;
        this.shareTv = shareTv;
        this.zoomTv = zoomTv;
    }

    /**
     * id always holds the view currently being sought. When the chain of lookups stops, the
     * message names that view. hotRoomTv must exist for binding to succeed even though no field
     * keeps it.
     */
    public static ExitDialogBinding bind(final View view) {
        int id = R.id.containerView;
        final ConstraintLayout constraintLayout = (ConstraintLayout)AbstractBarcodeWriter.findViewByIdRecursive(R.id.containerView, view);
        if (constraintLayout != null) {
            id = R.id.exitTv;
            final ImageView imageView = (ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.exitTv, view);
            if (imageView != null) {
                id = R.id.hotRoomTv;
                final TextView textView = (TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.hotRoomTv, view);
                if (textView != null) {
                    id = R.id.pageRefreshView;
                    final HPageRefreshLayout hPageRefreshLayout = (HPageRefreshLayout)AbstractBarcodeWriter.findViewByIdRecursive(R.id.pageRefreshView, view);
                    if (hPageRefreshLayout != null) {
                        // The inflated root itself must be a ConstraintLayout. It is stored as
                        // both rootView and rootContainer.
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)view;
                        id = R.id.shareTv;
                        final ImageView imageView2 = (ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.shareTv, view);
                        if (imageView2 != null) {
                            id = R.id.zoomTv;
                            final ImageView imageView3 = (ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.zoomTv, view);
                            if (imageView3 != null) {
                                return new ExitDialogBinding(constraintLayout2, constraintLayout, imageView, hPageRefreshLayout, constraintLayout2, imageView2, imageView3);
                            }
                        }
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ExitDialogBinding inflate(final LayoutInflater layoutInflater, ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches to the parent itself, so parent only supplies layout parameters
        // here. Attaching happens explicitly below, which requires a non-null parent when
        // attachToParent is true.
        final View inflate = layoutInflater.inflate(R.layout.live_voice_dialog_exit_v2, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static ExitDialogBinding inflate(final LayoutInflater layoutInflater) {
        // No parent and no attaching, so the returned root stands alone.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
