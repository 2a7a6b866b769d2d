package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.game_pay_history: the root and each view that the code reads.
 */
public final class GamePayHistoryBinding implements HasRoot {
    public final LinearLayout rootView;
    public final MagicIndicator tabIndicator;
    public final ViewPager2 viewPager;
    public final View webLinkView;

    public GamePayHistoryBinding(LinearLayout rootView, MagicIndicator tabIndicator, ViewPager2 viewPager, View webLinkView) {
        this.rootView = rootView;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
        this.webLinkView = webLinkView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GamePayHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GamePayHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.game_pay_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GamePayHistoryBinding bind(View view) {
        MagicIndicator tabIndicator = require(view, R.id.tabIndicator);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        View webLinkView = require(view, R.id.webLinkView);
        return new GamePayHistoryBinding((LinearLayout) view, tabIndicator, viewPager, webLinkView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GamePayHistoryBinding a(View view) {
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
