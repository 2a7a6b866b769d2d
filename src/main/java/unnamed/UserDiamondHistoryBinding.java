package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.user_diamond_history: the root and each view that the code reads.
 */
public final class UserDiamondHistoryBinding implements HasRoot {
    public final LinearLayout rootView;
    // The ids are the other way round from their names: magicIndicator is the pager and
    // viewPager the tab row (both activities use them so).
    public final ViewPager2 magicIndicator;
    public final MagicIndicator viewPager;

    public UserDiamondHistoryBinding(LinearLayout rootView, ViewPager2 magicIndicator, MagicIndicator viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserDiamondHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserDiamondHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_diamond_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserDiamondHistoryBinding bind(View view) {
        ViewPager2 magicIndicator = require(view, R.id.magicIndicator);
        MagicIndicator viewPager = require(view, R.id.viewPager);
        return new UserDiamondHistoryBinding((LinearLayout) view, magicIndicator, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserDiamondHistoryBinding a(View view) {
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
