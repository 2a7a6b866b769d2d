/*
 * Inflates the debug_activity_business layout and binds its required child views. inflate looks up
 * four views by id in a fixed order and stops at the first one missing, raising an error that
 * names it. When all four exist, it wraps the ConstraintLayout root together with the animation
 * view, the rank view and the RecyclerView. The title bar must be present but is not kept. getRoot
 * returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketSendAnimView;

public final class DebugActivityBusinessBinding implements HasRoot {

    public final ConstraintLayout rootView;
    public final LiveRocketSendAnimView liveRocketSendAnimView;
    public final MainSplashRankView mainSplashRankView;
    public final RecyclerView recyclerView;

    public DebugActivityBusinessBinding(final ConstraintLayout rootView, final LiveRocketSendAnimView liveRocketSendAnimView, final MainSplashRankView mainSplashRankView, final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.liveRocketSendAnimView = liveRocketSendAnimView;
        this.mainSplashRankView = mainSplashRankView;
        this.recyclerView = recyclerView;
    }

    public static DebugActivityBusinessBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean z) {
        // Inflating with attachToRoot false and then adding the view by hand keeps v pointing at
        // the layout root rather than at parent. When z is true, parent must be non-null.
        final View v = layoutInflater.inflate(R.layout.debug_activity_business, parent, false);
        if (z) parent.addView(v);

        // resId is reassigned before each lookup, so on failure it holds the id of the first view
        // that was not found.
        int resId = R.id.liveRocketSendAnimView;
        LiveRocketSendAnimView liveRocketSendAnimView = (LiveRocketSendAnimView) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
        if (liveRocketSendAnimView != null) {
            resId = R.id.mainSplashRankView;
            MainSplashRankView mainSplashRankView = (MainSplashRankView) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
            if (mainSplashRankView != null) {
                resId = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
                if (recyclerView != null) {
                    resId = R.id.titleBar;
                    TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
                    if (titleBar != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new DebugActivityBusinessBinding((ConstraintLayout) v, liveRocketSendAnimView, mainSplashRankView, recyclerView);
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(v.getResources().getResourceName(resId)));
        return null;
    }

    public static DebugActivityBusinessBinding inflate(final LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the view comes back detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
