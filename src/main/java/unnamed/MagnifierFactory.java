/*
 * Singleton that builds an android.widget.Magnifier and wraps it in MagnifierImpl. With the
 * default flag set it uses Magnifier's plain constructor. Otherwise it converts the dp size,
 * corner radius and elevation to pixels with the given DensityConverter and sets each on a
 * Magnifier.Builder only when it is specified, along with initial zoom and clipping.
 * createMagnifier simply forwards to create.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean getCanUpdateZoom() {
        return true;
    }

    @Override
    public final OffsetUpdater create(View view, boolean z, long j, float f, float f2, boolean z2, DensityConverter densityConverter, float f3) {
        // When z is true every other argument is ignored and the platform defaults apply.
        if (z) {
            return new MagnifierImpl(new Magnifier(view));
        }
        // The size is packed as two float bit patterns: width in the high 32 bits and height in
        // the low 32.
        long jDpSizeToPxSize = densityConverter.dpSizeToPxSize(j);
        float fDpToPx = densityConverter.dpToPx(f);
        float f4 = densityConverter.dpToPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (jDpSizeToPxSize != 9205357640488583168L) {
            // Each half is turned back into a float and rounded to whole pixels; for example a
            // packed 120.4 by 48.6 gives setSize(120, 49).
            builder.setSize(FloatRounding.round(Float.intBitsToFloat((int) (jDpSizeToPxSize >> 32))), FloatRounding.round(Float.intBitsToFloat((int) (jDpSizeToPxSize & 4294967295L))));
        }
        // NaN stands for an unspecified value here, so the builder keeps its own default for
        // radius, elevation and zoom.
        if (!Float.isNaN(fDpToPx)) {
            builder.setCornerRadius(fDpToPx);
        }
        if (!Float.isNaN(f4)) {
            builder.setElevation(f4);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        Magnifier magnifierBuild = builder.build();
        return new MagnifierImpl(magnifierBuild);
    }

    @Override
    public final OffsetUpdater createMagnifier(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float zoom) {
        return create(view, useDefaults, size, cornerRadius, elevation, clippingEnabled, density, zoom);
    }

    /** create builds through Magnifier.Builder, which came with API 29. */
    @Override
    public final boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }
}
