package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_tab: the root and each view that the code reads.
 */
public final class MainTabBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView iconImg;
    public final SVGAImageView svgaImg;
    public final TextView titleTv;

    public MainTabBinding(LinearLayout rootView, ImageView iconImg, SVGAImageView svgaImg, TextView titleTv) {
        this.rootView = rootView;
        this.iconImg = iconImg;
        this.svgaImg = svgaImg;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainTabBinding bind(View view) {
        int missingId = R.id.iconImg;
        ImageView iconImg = AbstractBarcodeWriter.findChildViewById(R.id.iconImg, view);
        if (iconImg != null) {
            missingId = R.id.svgaImg;
            SVGAImageView svgaImg = AbstractBarcodeWriter.findChildViewById(R.id.svgaImg, view);
            if (svgaImg != null) {
                missingId = R.id.titleTv;
                TextView titleTv = AbstractBarcodeWriter.findChildViewById(R.id.titleTv, view);
                if (titleTv != null) {
                    return new MainTabBinding((LinearLayout) view, iconImg, svgaImg, titleTv);
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainTabBinding a(View view) {
        return bind(view);
    }
}
