package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.main_recycler_view_sign_in_item: the root and each view that the code reads.
 */
public final class MainRecyclerViewSignInItemBinding implements HasRoot {
    public final View rootView;
    public final HImageView backImageView;
    public final HImageView contentImageView;
    public final View mIvAward;
    public final HTextView titleTextView;

    public MainRecyclerViewSignInItemBinding(View rootView, HImageView backImageView, HImageView contentImageView, View mIvAward, HTextView titleTextView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.contentImageView = contentImageView;
        this.mIvAward = mIvAward;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
