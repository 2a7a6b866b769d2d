package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.main_recycler_view_sign_in_item: the root and each view that the code reads.
 */
public final class MainRecyclerViewSignInItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HImageView backImageView;
    public final HImageView contentImageView;
    public final View mIvAward;
    public final HTextView titleTextView;

    public MainRecyclerViewSignInItemBinding(LinearLayout rootView, HImageView backImageView, HImageView contentImageView, View mIvAward, HTextView titleTextView) {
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

    public static MainRecyclerViewSignInItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainRecyclerViewSignInItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_recycler_view_sign_in_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainRecyclerViewSignInItemBinding bind(View view) {
        HImageView backImageView = require(view, R.id.backImageView);
        HImageView contentImageView = require(view, R.id.contentImageView);
        View mIvAward = require(view, R.id.mIvAward);
        HTextView titleTextView = require(view, R.id.titleTextView);
        return new MainRecyclerViewSignInItemBinding((LinearLayout) view, backImageView, contentImageView, mIvAward, titleTextView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainRecyclerViewSignInItemBinding a(View view) {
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
