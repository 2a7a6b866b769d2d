package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.user_coupons: the root and each view that the code reads.
 */
public final class UserCouponsBinding implements HasRoot {
    public final LinearLayout rootView;
    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewPager;

    public UserCouponsBinding(LinearLayout rootView, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserCouponsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_coupons, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserCouponsBinding bind(View view) {
        MagicIndicator magicIndicator = require(view, R.id.magicIndicator);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new UserCouponsBinding((LinearLayout) view, magicIndicator, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserCouponsBinding a(View view) {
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
