package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.fragment_custom_emoji: the root and each view that the code reads.
 */
public final class FragmentCustomEmojiBinding implements HasRoot {
    public final View rootView;
    public final TextView actionButton;
    public final ConstraintLayout container;
    public final TextView deleteButton;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final TextView tvTip;

    public FragmentCustomEmojiBinding(View rootView, TextView actionButton, ConstraintLayout container, TextView deleteButton, RecyclerView recyclerView, HRefreshLayout refreshLayout, TextView tvTip) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.container = container;
        this.deleteButton = deleteButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTip = tvTip;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
