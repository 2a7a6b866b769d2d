package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.fragment_live_follow: the root and each view that the code reads.
 * The room card above the tabs (offline group, heat, cover, name, announcement) is read through
 * LiveVoiceBinding's fields (LiveVoiceStateUpdater casts the binding to it), hence the superclass.
 */
public final class FragmentLiveFollowBinding extends LiveVoiceBinding {
    public final TextView actionButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentLiveFollowBinding(LinearLayout rootView, TextView actionButton, TabLayout tabLayout, ViewPager2 viewPager,
            TextView announcementText, HImageView coverImage, ImageView heatIcon, TextView heatText, TextView nameText, FrameLayout offlineGroup) {
        // This page has no list, top-three header or empty view.
        super(rootView, announcementText, coverImage, null, null, heatIcon, heatText, nameText, offlineGroup, null, null);
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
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
        TextView announcementText = require(view, R.id.announcementText);
        HImageView coverImage = require(view, R.id.coverImage);
        ImageView heatIcon = require(view, R.id.heatIcon);
        TextView heatText = require(view, R.id.heatText);
        TextView nameText = require(view, R.id.nameText);
        FrameLayout offlineGroup = require(view, R.id.offlineGroup);
        return new FragmentLiveFollowBinding((LinearLayout) view, actionButton, tabLayout, viewPager,
                announcementText, coverImage, heatIcon, heatText, nameText, offlineGroup);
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
