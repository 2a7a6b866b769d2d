package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The bag screen's composable titles, called with the composer and change flags the way
 * BagActionFunction's restart lambdas pass them. The screens that styled them are lost, so each
 * draws its text with Text's defaults (every bit of the mask but the text's own).
 */
public final class BagTabTitles {
    // Bits 1 to 17 of mo6.b's mask: all of Text's arguments but the text are left at defaults.
    private static final int ALL_BUT_TEXT = 0x3FFFE;

    private BagTabTitles() {
    }

    public static void tabTitle(String title, Composer composer, int changed) {
        mo6.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, changed, 0, ALL_BUT_TEXT);
    }

    public static void personalNobleGiftItem(String title, Composer composer, int changed) {
        mo6.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, changed, 0, ALL_BUT_TEXT);
    }
}
