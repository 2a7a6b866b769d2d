package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.music_control: the root and each view that the code reads.
 */
public final class MusicControlBinding implements HasRoot {
    public final View rootView;
    public final ProgressBar progressBar;

    public MusicControlBinding(View rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
