package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class VoiceTabItemBinding implements HasRoot {
    public final FrameLayout rootView;
    public final RecyclerView rv;
    public final HRefreshLayout subRefresh;
    public final ViewState viewState;

    public VoiceTabItemBinding(FrameLayout rootView, RecyclerView rv, HRefreshLayout subRefresh, ViewState viewState) {
        this.rootView = rootView;
        this.rv = rv;
        this.subRefresh = subRefresh;
        this.viewState = viewState;
    }

    public static VoiceTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with parent but not attached, so the parent is used for layout params.
        // Attaching is done by hand afterwards. attachToParent with a null parent throws at
        // addView.
        View view = inflater.inflate(R.layout.main_fragment_voice_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // i always holds the id being looked up, so the error message names the first missing view
        // in lookup order.
        int i = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, view);
        if (recyclerView != null) {
            i = R.id.subRefresh;
            HRefreshLayout hRefreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.subRefresh, view);
            if (hRefreshLayout != null) {
                i = R.id.viewState;
                ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewState, view);
                if (viewState != null) {
                    return new VoiceTabItemBinding((FrameLayout) view, recyclerView, hRefreshLayout, viewState);
                }
            }
        }
        // Reached only when a lookup returned null, so no partly bound object is ever returned.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent, the root's layout_* attributes are not applied against any container.
     */
    public static VoiceTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
