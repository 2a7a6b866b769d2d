package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.theme_background: the root and each view that the code reads.
 */
public final class ThemeBackgroundBinding implements HasRoot {
    public final View rootView;
    public final RecyclerView backgroundList;
    public final View items;
    public final View notifyItemChanged;
    public final RecyclerView recyclerView;

    public ThemeBackgroundBinding(View rootView, RecyclerView backgroundList, View items, View notifyItemChanged, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backgroundList = backgroundList;
        this.items = items;
        this.notifyItemChanged = notifyItemChanged;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
