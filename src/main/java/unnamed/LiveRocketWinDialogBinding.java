package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_rocket_dialog_win: the root and each view that the code reads.
 */
public final class LiveRocketWinDialogBinding implements HasRoot {
    public final View rootView;
    public final TextView actionButton;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public final ViewState stateLayout;
    public final TextView tipText;

    public LiveRocketWinDialogBinding(View rootView, TextView actionButton, ImageView closeButton, RecyclerView recyclerView, ViewState stateLayout, TextView tipText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
