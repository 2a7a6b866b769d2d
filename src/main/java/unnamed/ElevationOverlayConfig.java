/*
 * Reads elevation-overlay theme attributes from a Context once and keeps the results as final
 * fields: an enabled flag, three colours and the display density. Each colour is resolved the same
 * way. A resource reference is looked up through the context, a direct value is taken from the
 * typed value's data, and an unresolved attribute yields 0.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.evmebex.noffa.R;

public final class ElevationOverlayConfig {
    /**
     * Math.round turns the double into the long 5, which the cast narrows to the int 5.
     */
    public static final int defaultElevation = (int) Math.round(5.1000000000000005);
    public final float density;
    public final int overlayColor;
    public final int surfaceColor;
    public final boolean enabled;
    public final int accentColor;

    public ElevationOverlayConfig(Context context) {
        Integer resolved = null;
        boolean enabled = AppUiUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        TypedValue overlayColorValue = AppUiUtils.resolveTypedValue(R.attr.elevationOverlayColor, context);

        int overlayColor;
        Integer resolved1;
        // A nonzero resourceId means the attribute points at a colour resource, which getColor
        // resolves through the context. Otherwise data already holds the colour int.
        if (overlayColorValue != null && overlayColorValue.resourceId != 0) {
            resolved1 = context.getColor(overlayColorValue.resourceId);
        } else {
            resolved1 = overlayColorValue != null ? overlayColorValue.data : null;
        }

        // With no attribute at all the colour falls back to 0, which as an ARGB int is fully
        // transparent black.
        if (resolved1 != null) {
            overlayColor = (int) resolved1;
        } else {
            overlayColor = 0;
        }

        TypedValue accentColorValue = AppUiUtils.resolveTypedValue(R.attr.elevationOverlayAccentColor, context);
        int accentColor;
        if (accentColorValue != null && accentColorValue.resourceId != 0) {
            // resolved is shared by the accent and surface lookups. Each branch assigns it before
            // it is read, so no earlier colour carries over.
            resolved = context.getColor(accentColorValue.resourceId);
        } else {
            resolved = accentColorValue != null ? accentColorValue.data : null;
        }

        if (resolved != null) {
            accentColor = (int) resolved;
        } else {
            accentColor = 0;
        }

        TypedValue surfaceColorValue = AppUiUtils.resolveTypedValue(R.attr.colorSurface, context);
        int surfaceColor;
        if (surfaceColorValue != null && surfaceColorValue.resourceId != 0) {
            resolved = context.getColor(surfaceColorValue.resourceId);
        } else {
            resolved = surfaceColorValue != null ? surfaceColorValue.data : null;
        }

        if (resolved != null) {
            surfaceColor = (int) resolved;
        } else {
            surfaceColor = 0;
        }

        // Density is the pixels-per-dp factor, for example 2.0 where 1dp spans 2 pixels.
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }
}
