/*
 * Holds one tab's views: a MainTabView root plus its still image, SVGA animation and text views,
 * each handed in by the caller already found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.MainTabView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding for R.layout.main_view_tab: the root and each view that the code reads.
 */
public final class MainViewTabBinding implements HasRoot {
    public final MainTabView rootView;
    public final ImageView staticImv;
    public final SVGAImageView svgaImv;
    public final TextView textTv;

    /**
     * Keeps each reference as given with no null check; the fields are final, so a binding stays
     * tied to the one tab it was built for.
     */
    public MainViewTabBinding(MainTabView rootView, ImageView staticImv, SVGAImageView svgaImv, TextView textTv) {
        this.rootView = rootView;
        this.staticImv = staticImv;
        this.svgaImv = svgaImv;
        this.textTv = textTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
