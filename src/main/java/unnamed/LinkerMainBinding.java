package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.linker_main: the root and each view that the code reads.
 */
public final class LinkerMainBinding implements HasRoot {
    public final LinearLayout rootView;
    public final MagicIndicator indicator;
    public final ConstraintLayout rootLayout;
    public final ViewPager2 viewPager;

    public LinkerMainBinding(LinearLayout rootView, MagicIndicator indicator, ConstraintLayout rootLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LinkerMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinkerMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.linker_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LinkerMainBinding bind(View view) {
        MagicIndicator indicator = require(view, R.id.indicator);
        ConstraintLayout rootLayout = require(view, R.id.rootLayout);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new LinkerMainBinding((LinearLayout) view, indicator, rootLayout, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LinkerMainBinding a(View view) {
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
