/*
 * Writes packed padding into a tracker and maps window-inset bit flags to Compose
 * WindowInsetsRulers. applyPadding splits a long into four edge values. The static tables are
 * filled once, when the class loads.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.layout.WindowInsetsRulers;

public abstract class PaddingUtils {
    public static final void applyPadding(DrawPropertyTracker tracker, EdgeInsetsRef padFrame, long padding, int right, int bottom) {
        // The long packs four 16-bit values: left, top, right and bottom.
        if (AppUtils.isSameValue(padding, -1L) == false) {
            tracker.recordValue(padFrame.left, (int) ((padding >>> 48) & 0xFFFF));
            tracker.recordValue(padFrame.top, (int) ((padding >>> 32) & 0xFFFF));
            tracker.recordValue(padFrame.right, right -  (int) ((padding >>> 16) & 0xFFFF));
            tracker.recordValue(padFrame.bottom, bottom - (int) (padding & 0xFFFF));
        }
    }

    public static final WindowInsetsRulers[] flagValues;
    public static final MutableIntObjectMap flagMap;

    static {
        // flagMap keys are single bits from 1 to 128, one per ruler. Waterfall has no bit and
        // appears only in flagValues, whose order differs from the bit order.
        flagMap = new MutableIntObjectMap(8);
        WindowInsetsRulers.Companion.getClass();
        final WindowInsetsRulers statusBars = WindowInsetsRulers.Companion.getStatusBars();
        flagMap.put(1, statusBars);
        final WindowInsetsRulers navigationBars = WindowInsetsRulers.Companion.getNavigationBars();
        flagMap.put(2, navigationBars);
        final WindowInsetsRulers captionBar = WindowInsetsRulers.Companion.getCaptionBar();
        flagMap.put(4, captionBar);
        final WindowInsetsRulers ime = WindowInsetsRulers.Companion.getIme();
        flagMap.put(8, ime);
        final WindowInsetsRulers systemGestures = WindowInsetsRulers.Companion.getSystemGestures();
        flagMap.put(16, systemGestures);
        final WindowInsetsRulers mandatorySystemGestures = WindowInsetsRulers.Companion.getMandatorySystemGestures();
        flagMap.put(32, mandatorySystemGestures);
        final WindowInsetsRulers tappableElement = WindowInsetsRulers.Companion.getTappableElement();
        flagMap.put(64, tappableElement);
        final WindowInsetsRulers displayCutout = WindowInsetsRulers.Companion.getDisplayCutout();
        flagMap.put(128, displayCutout);
        flagValues = new WindowInsetsRulers[] {statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, WindowInsetsRulers.Companion.getWaterfall(), displayCutout};
    }
}
