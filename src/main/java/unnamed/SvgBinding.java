package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.svg: the root and each view that the code reads.
 */
public final class SvgBinding implements HasRoot {
    public final View rootView;
    public final TextView actionButton;
    public final RecyclerView recyclerView;

    public SvgBinding(View rootView, TextView actionButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
