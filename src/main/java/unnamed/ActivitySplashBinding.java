/*
 * Inflates the splash layout, whose root is itself the MainSplashRankView, so rootView, rankView
 * and splashBanner all refer to one object. Binding needs no lookup by ID, only a non-null root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView;

public final class ActivitySplashBinding implements HasRoot {

    public final MainSplashRankView rootView;

    public final MainSplashRankView rankView;

    // The same views under the names that MainSplashActivity reads.
    public final MainSplashRankView splashBanner;
    public ActivitySplashBinding(MainSplashRankView rootView,
                                 MainSplashRankView rankView) {
        this.rootView = rootView;
        this.rankView = rankView;
        this.splashBanner = rankView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated detached and added by hand, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null root is reported under the name "rootView"; a non-null root is cast, which throws
        // ClassCastException if the layout root is another view type.
        if (root == null) {
            ExceptionThrower.throwNullPointer("rootView");
            return null;
        }
        MainSplashRankView rankView = (MainSplashRankView) root;
        return new ActivitySplashBinding(rankView, rankView);
    }
}
