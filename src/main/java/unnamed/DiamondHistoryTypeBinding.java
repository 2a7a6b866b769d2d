package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_diamond_history_type: the root and each view that the code reads.
 */
public final class DiamondHistoryTypeBinding implements HasRoot {
    public final View rootView;
    public final ImageView closeButton;
    public final RecyclerView typeRv;

    public DiamondHistoryTypeBinding(View rootView, ImageView closeButton, RecyclerView typeRv) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.typeRv = typeRv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
