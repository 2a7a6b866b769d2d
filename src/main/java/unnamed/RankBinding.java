package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.rank: the root and each view that the code reads.
 */
public final class RankBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewPager2 viewPager;

    public RankBinding(LinearLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RankBinding bind(View view) {
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new RankBinding((LinearLayout) view, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RankBinding a(View view) {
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
