/*
 * Binds the local music list screen: inflate builds the layout, finds the list, the title bar and
 * the view-state children in that order, and wraps them with the root. If any is missing, sr2.q
 * gets a message naming it and null is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveVoiceMusicLocalListBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final RecyclerView musicRv;
    public final TitleBar titleBar;
    public final ViewState viewState;

    public LiveVoiceMusicLocalListBinding(ConstraintLayout rootView, RecyclerView musicRv, TitleBar titleBar, ViewState viewState) {
        this.rootView = rootView;
        this.musicRv = musicRv;
        this.titleBar = titleBar;
        this.viewState = viewState;
    }

    /**
     * Inflating without attaching and adding the view afterwards lets it take the parent's layout
     * parameters. A null parent with attachToParent true fails at addView.
     */
    public static LiveVoiceMusicLocalListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.live_activity_voice_music_local_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Each step moves id to the next child sought, so the message names the one that was not
        // found.
        int id = R.id.musicRv;
        RecyclerView musicRv = (RecyclerView) AbstractBarcodeWriter.findChildViewById(view, R.id.musicRv);
        if (musicRv != null) {
            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findChildViewById(view, R.id.titleBar);
            if (titleBar != null) {
                id = R.id.viewState;
                ViewState viewState = (ViewState) AbstractBarcodeWriter.findChildViewById(view, R.id.viewState);
                if (viewState != null) {
                    return new LiveVoiceMusicLocalListBinding((ConstraintLayout) view, musicRv, titleBar, viewState);
                }
            }
        }
        sr2.q("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching.
     */
    public static LiveVoiceMusicLocalListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
