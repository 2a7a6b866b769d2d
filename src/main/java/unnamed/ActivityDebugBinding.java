package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.BarView;

/**
 * View binding for R.layout.activity_debug: the root and each view that the code reads.
 */
public final class ActivityDebugBinding implements HasRoot {
    public final View rootView;
    public final BarView buildTimeBar;
    public final View business2Bar;
    public final View businessBar;
    public final BarView deviceTierBar;
    public final BarView imStateBar;
    public final BarView languageBar;
    public final View releaseEnvBar;
    public final View settingsBar;
    public final View shareLogBar;
    public final View stressBar;
    public final View testEnvBar;

    public ActivityDebugBinding(View rootView, BarView buildTimeBar, View business2Bar, View businessBar, BarView deviceTierBar, BarView imStateBar, BarView languageBar, View releaseEnvBar, View settingsBar, View shareLogBar, View stressBar, View testEnvBar) {
        this.rootView = rootView;
        this.buildTimeBar = buildTimeBar;
        this.business2Bar = business2Bar;
        this.businessBar = businessBar;
        this.deviceTierBar = deviceTierBar;
        this.imStateBar = imStateBar;
        this.languageBar = languageBar;
        this.releaseEnvBar = releaseEnvBar;
        this.settingsBar = settingsBar;
        this.shareLogBar = shareLogBar;
        this.stressBar = stressBar;
        this.testEnvBar = testEnvBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
