// Stand-in for AndroidAutoSize's ScreenUtils (me.jessyan:autosize, not served here): the screen's size in pixels.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** {width, height} in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[] {dm.widthPixels, dm.heightPixels};
    }
}
