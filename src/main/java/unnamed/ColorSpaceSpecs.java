/*
 * Exposes Compose's predefined colour spaces as static constants, each read once from the
 * ColorSpaces object when this class is initialized.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The named colour spaces (Compose's ColorSpaces), under the names the converters compare by. */
public final class ColorSpaceSpecs {
    /**
     * Declared first because static fields initialize in textual order; placed below the
     * constants, C would still be null when they read it.
     */
    private static final ColorSpaces C = ColorSpaces.INSTANCE;

    public static final ColorSpace SRGB = C.getSrgb();
    public static final ColorSpace LINEAR_SRGB = C.getLinearSrgb();
    public static final ColorSpace EXTENDED_SRGB = C.getExtendedSrgb();
    public static final ColorSpace LINEAR_EXTENDED_SRGB = C.getLinearExtendedSrgb();
    public static final ColorSpace BT709 = C.getBt709();
    public static final ColorSpace BT2020 = C.getBt2020();
    public static final ColorSpace BT2020_HLG = C.getBt2020Hlg();
    public static final ColorSpace BT2020_PQ = C.getBt2020Pq();
    public static final ColorSpace DCI_P3 = C.getDciP3();
    public static final ColorSpace DISPLAY_P3 = C.getDisplayP3();
    public static final ColorSpace NTSC_1953 = C.getNtsc1953();
    public static final ColorSpace SMPTE_C = C.getSmpteC();
    public static final ColorSpace ADOBE_RGB = C.getAdobeRgb();
    public static final ColorSpace PRO_PHOTO_RGB = C.getProPhotoRgb();
    public static final ColorSpace ACES = C.getAces();
    public static final ColorSpace ACESCG = C.getAcescg();
    /**
     * Unlike the entries above, these two are not RGB spaces: Compose models them as XYZ and Lab.
     */
    public static final ColorSpace CIE_XYZ = C.getCieXyz();
    public static final ColorSpace CIE_LAB = C.getCieLab();

    /**
     * Holds constants only and is never instantiated.
     */
    private ColorSpaceSpecs() {
    }
}
