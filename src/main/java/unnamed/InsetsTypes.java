/*
 * Turns a WindowInsetsCompat type mask into the platform's mask by testing each compat type bit
 * and OR-ing in the matching platform bit. InsetsBuilderBase.setInsets calls it before handing
 * insets to the platform builder.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Maps WindowInsetsCompat.Type masks to the platform's WindowInsets.Type masks (system overlays from API 34). */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int toPlatformType(int typeMask) {
        // Starting from 0 means a mask with none of the known bits gives 0. For example,
        // statusBars | ime gives the platform's statusBars | ime.
        int result = 0;
        // Bits with no platform counterpart are dropped.
        if ((typeMask & WindowInsetsCompat.Type.statusBars()) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.navigationBars()) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.captionBar()) != 0) {
            result |= WindowInsets.Type.captionBar();
        }
        if ((typeMask & WindowInsetsCompat.Type.ime()) != 0) {
            result |= WindowInsets.Type.ime();
        }
        if ((typeMask & WindowInsetsCompat.Type.systemGestures()) != 0) {
            result |= WindowInsets.Type.systemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) {
            result |= WindowInsets.Type.mandatorySystemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.tappableElement()) != 0) {
            result |= WindowInsets.Type.tappableElement();
        }
        if ((typeMask & WindowInsetsCompat.Type.displayCutout()) != 0) {
            result |= WindowInsets.Type.displayCutout();
        }
        // The platform has system overlays only from API 34.
        if (Build.VERSION.SDK_INT >= 34 && (typeMask & WindowInsetsCompat.Type.systemOverlays()) != 0) {
            result |= WindowInsets.Type.systemOverlays();
        }
        // Each check adds its bit independently, so the order of the checks does not change the
        // result.
        return result;
    }
}
