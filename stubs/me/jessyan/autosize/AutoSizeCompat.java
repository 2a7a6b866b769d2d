// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan:autosize, not served here): sets the resources'
// density so that the screen width equals the design width in dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int width = config.getScreenWidth() > 0 ? config.getScreenWidth() : dm.widthPixels;
        if (width <= 0 || config.getDesignWidthInDp() <= 0) {
            return;
        }
        float density = (float) width / config.getDesignWidthInDp();
        float scaledDensity = density * (dm.scaledDensity / dm.density);
        dm.density = density;
        dm.scaledDensity = scaledDensity;
        dm.densityDpi = (int) (160 * density);
    }
}
