package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.user_recharge: the root and each view that the code reads.
 */
public final class UserRechargeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TitleBar tabBar;
    public final MagicIndicator tabIndicator;
    public final ViewPager2 tabVp;
    /** The pager again, under the name that the history's click (CallbackDispatcher) reads. */
    public final ViewPager2 viewPager;
    /** The diamond history's word on the title bar. */
    public final TextView historyTv;

    public UserRechargeBinding(LinearLayout rootView, TitleBar tabBar, MagicIndicator tabIndicator, ViewPager2 tabVp, TextView historyTv) {
        this.rootView = rootView;
        this.tabBar = tabBar;
        this.tabIndicator = tabIndicator;
        this.tabVp = tabVp;
        this.viewPager = tabVp;
        this.historyTv = historyTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_recharge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserRechargeBinding bind(View view) {
        TitleBar tabBar = require(view, R.id.tabBar);
        MagicIndicator tabIndicator = require(view, R.id.tabIndicator);
        ViewPager2 tabVp = require(view, R.id.tabVp);
        TextView historyTv = require(view, R.id.historyTv);
        return new UserRechargeBinding((LinearLayout) view, tabBar, tabIndicator, tabVp, historyTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserRechargeBinding a(View view) {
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
