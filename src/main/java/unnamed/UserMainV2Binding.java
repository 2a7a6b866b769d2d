package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_main_v2: the root and each view that the code reads.
 */
public final class UserMainV2Binding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewPager2 viewPager;

    public UserMainV2Binding(LinearLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserMainV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserMainV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_main_v2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserMainV2Binding bind(View view) {
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new UserMainV2Binding((LinearLayout) view, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserMainV2Binding a(View view) {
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
