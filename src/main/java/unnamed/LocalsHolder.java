package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition locals that the Java-written composables read, under the names they read them
 * by: density, font resolver, layout direction, view configuration and pointer icon service.
 */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal densityLocal = localDensity;
    public static final ProvidableCompositionLocal density = localDensity;
    public static final ProvidableCompositionLocal localFontResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal fontLoader = localFontResolver;
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal layoutDirection = localLayoutDirection;
    /** Its minimumTouchTargetSize sizes touch targets. */
    public static final ProvidableCompositionLocal touchConfig = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal hoverIconKey = CompositionLocalsKt.getLocalPointerIconService();

    private LocalsHolder() {
    }
}
