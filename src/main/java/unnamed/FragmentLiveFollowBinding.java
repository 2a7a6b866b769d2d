package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.fragment_live_follow: the root and each view that the code reads.
 */
public final class FragmentLiveFollowBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView actionButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentLiveFollowBinding(LinearLayout rootView, TextView actionButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLiveFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLiveFollowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.fragment_live_follow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FragmentLiveFollowBinding bind(View view) {
        TextView actionButton = require(view, R.id.actionButton);
        TabLayout tabLayout = require(view, R.id.tabLayout);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new FragmentLiveFollowBinding((LinearLayout) view, actionButton, tabLayout, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static FragmentLiveFollowBinding a(View view) {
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
