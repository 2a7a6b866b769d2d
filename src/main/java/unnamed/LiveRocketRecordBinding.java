/*
 * Inflates a screen holding a refreshable RecyclerView and a view-state widget, and binds its
 * views into typed fields in one step. The layout is inflated without attaching and added to the
 * parent only on request. Seven child views are then looked up by id in a fixed order. bgView and
 * rocketTitleImg must exist but are not stored, and the included title view must exist and is also
 * passed to TitleIncludeBinding.bind. The first missing view raises an error that names its
 * resource id, and the root is cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class LiveRocketRecordBinding implements HasRoot
{
    public final ConstraintLayout root;
    public final ImageView backImg;
    public final HRefreshLayout refreshView;
    public final RecyclerView recyclerView;
    public final ViewState viewState;

    /**
     * The parameter order differs from the field order, with backImg before root, so callers must
     * follow this signature.
     */
    public LiveRocketRecordBinding(final ImageView backImg, final ConstraintLayout root, final RecyclerView recyclerView, final HRefreshLayout refreshView, final ViewState viewState) {
        this.root = root;
        this.backImg = backImg;
        this.refreshView = refreshView;
        this.recyclerView = recyclerView;
        this.viewState = viewState;
    }

    public static LiveRocketRecordBinding inflate(final LayoutInflater layoutInflater) {
        // This overload inflates with no parent and attaches nothing.
        return inflate(layoutInflater, null, false);
    }

    public static LiveRocketRecordBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is always false, so inflate yields the layout root that the lookups below
        // search, not the parent.
        final View inflate = layoutInflater.inflate(R.layout.live_rocket_fragment_record, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id of the view that is checked next, reported if it is missing
        int id = R.id.backImg;
        final ImageView imageView = (ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.backImg, inflate);
        if (imageView != null) {
            id = R.id.bgView;
            // bgView must be present, but it is not kept.
            if (AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgView, inflate) != null) {
                id = R.id.recordTitleView;
                final View viewByIdRecursive = AbstractBarcodeWriter.findViewByIdRecursive(R.id.recordTitleView, inflate);
                if (viewByIdRecursive != null) {
                    // The included title view must also satisfy TitleIncludeBinding's own binding.
                    TitleIncludeBinding.bind(viewByIdRecursive);
                    id = R.id.refreshView;
                    final HRefreshLayout hRefreshLayout = (HRefreshLayout)AbstractBarcodeWriter.findViewByIdRecursive(R.id.refreshView, inflate);
                    if (hRefreshLayout != null) {
                        id = R.id.rocketTitleImg;
                        // rocketTitleImg is required only as a presence check.
                        if ((ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.rocketTitleImg, inflate) != null) {
                            id = R.id.rv;
                            final RecyclerView recyclerView = (RecyclerView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, inflate);
                            if (recyclerView != null) {
                                id = R.id.viewState;
                                final ViewState viewState = (ViewState)AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewState, inflate);
                                if (viewState != null) {
                                    return new LiveRocketRecordBinding(imageView, (ConstraintLayout)inflate, recyclerView, hRefreshLayout, viewState);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first view that was missing. For example, if backImg through rocketTitleImg
        // are found but rv is not, the message names R.id.rv.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
