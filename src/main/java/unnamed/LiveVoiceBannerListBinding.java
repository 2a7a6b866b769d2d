/*
 * Inflates the banner list layout and binds its root and five required child views. inflate looks
 * up each child by id in turn and builds the binding only when all are found; otherwise it reports
 * the first missing id by resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.titlebar.TitleBar;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class LiveVoiceBannerListBinding implements HasRoot {
    public final ConstraintLayout root;

    public final ImageView publishImg;

    public final HRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    public final ViewState viewState;

    public LiveVoiceBannerListBinding(ConstraintLayout root, ImageView imageView, HRefreshLayout hRefreshLayout, RecyclerView recyclerView, TitleBar titleBar, ViewState viewState) {
        this.root = root;
        this.publishImg = imageView;
        this.refreshLayout = hRefreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.viewState = viewState;
    }

    /**
     * i holds the id being looked up, so the error below names the first view that was not found,
     * for example rv when the RecyclerView is absent.
     */
    public static LiveVoiceBannerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = R.id.publishImg;
        // Inflated without attaching and then added by hand when asked, so the root is added once.
        // attachToParent with a null parent fails in addView.
        View inflate = inflater.inflate(R.layout.live_voice_activity_banner_list, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.publishImg, inflate);
        if (imageView != null) {
            i = R.id.refreshLayout;
            HRefreshLayout hRefreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findChildViewById(R.id.refreshLayout, inflate);
            if (hRefreshLayout != null) {
                i = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findChildViewById(R.id.rv, inflate);
                if (recyclerView != null) {
                    i = R.id.titleBar;
                    TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findChildViewById(R.id.titleBar, inflate);
                    if (titleBar != null) {
                        i = R.id.viewState;
                        ViewState viewState = (ViewState) AbstractBarcodeWriter.findChildViewById(R.id.viewState, inflate);
                        if (viewState != null) {
                            // The layout's root must be a ConstraintLayout for this cast to
                            // succeed.
                            return new LiveVoiceBannerListBinding((ConstraintLayout) inflate, imageView, hRefreshLayout, recyclerView, titleBar, viewState);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message carries the full resource name of id
        // i.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.HasRoot
    public final View getRoot() {
        return this.root;
    }

    /**
     * No parent, so the inflated view is not attached anywhere.
     */
    public static LiveVoiceBannerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
