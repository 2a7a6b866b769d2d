package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets a window's system bar appearance (DeferredAction kind 19). The subclasses name the API
 * level each was picked for; WindowInsetsControllerCompat chooses the platform calls itself.
 */
public class InsetsControllerBase {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerBase(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** light true asks for dark status bar icons, false for light ones. */
    public final void setLightBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
