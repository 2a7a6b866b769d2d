package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.voice_tab: the root and each view that the code reads.
 */
public final class VoiceTabBinding implements HasRoot {
    public final View rootView;
    public final LinearLayout tabContainer;

    public VoiceTabBinding(View rootView, LinearLayout tabContainer) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
