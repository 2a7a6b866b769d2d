/*
 * View binding for the layout live_activity_voice_music_my_list. inflate looks up the recycler
 * view, title bar and state view by id under the inflated root and returns a binding that holds
 * them. If any view is absent, it fails through ExceptionThrower.throwNullPointer with a message
 * naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.titlebar.TitleBar;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class LiveVoiceMusicMyListBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final RecyclerView musicRecyclerView;
    public final TitleBar titleBar;
    public final ViewState viewState;

    // The same views under the names that LiveVoiceMusicMyListActivity reads.
    public final RecyclerView rvList;
    public final TitleBar tbBar;
    public final ViewState stateView;
    /**
     * Each view is stored under two field names, and each pair refers to the same object.
     */
    public LiveVoiceMusicMyListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TitleBar titleBar, ViewState viewState) {
        this.rootView = constraintLayout;
        this.musicRecyclerView = recyclerView;
        this.rvList = recyclerView;
        this.titleBar = titleBar;
        this.tbBar = titleBar;
        this.viewState = viewState;
        this.stateView = viewState;
    }

    public static LiveVoiceMusicMyListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LiveVoiceMusicMyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation always passes false for attaching. When z is true the view is added to
        // viewGroup by hand, so viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.live_activity_voice_music_my_list, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // i tracks the id currently being looked up, so the error message names the view that was
        // missing. The root is cast to ConstraintLayout, which fails if the layout's root is some
        // other type.
        int i = R.id.musicRv;
        RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findChildView(R.id.musicRv, viewInflate);
        if (recyclerView != null) {
            i = R.id.titleBar;
            TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findChildView(R.id.titleBar, viewInflate);
            if (titleBar != null) {
                i = R.id.viewState;
                ViewState viewState = (ViewState) AbstractBarcodeWriter.findChildView(R.id.viewState, viewInflate);
                if (viewState != null) {
                    return new LiveVoiceMusicMyListBinding((ConstraintLayout) viewInflate, recyclerView, titleBar, viewState);
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
