package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.music_control: the root and each view that the code reads.
 */
public final class MusicControlBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ProgressBar progressBar;

    public MusicControlBinding(LinearLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MusicControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MusicControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.music_control, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MusicControlBinding bind(View view) {
        ProgressBar progressBar = require(view, R.id.progressBar);
        return new MusicControlBinding((LinearLayout) view, progressBar);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MusicControlBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
