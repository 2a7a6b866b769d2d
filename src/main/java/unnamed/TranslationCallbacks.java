/*
 * Handles system view-translation requests for a host view by walking the semantics nodes in its
 * translation session. Each method first sets the session state, either showing the original text
 * or showing the translation. It then scans every occupied slot of the session's node SlotMap and
 * calls a node callback stored under a translation key. Show calls the translation callback with
 * TRUE on nodes whose state is FALSE. Hide calls it with FALSE on nodes whose state is TRUE. Clear
 * calls the clear callback on any node with a state. Every method returns true, and the callbacks'
 * results are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbacks implements ViewTranslationCallback {

    /**
     * A single shared instance, since the callback holds no state of its own.
     */
    public static final TranslationCallbacks instance = new TranslationCallbacks();

    public final boolean onClearTranslation(View view) {
        view.getClass();
        TranslationSession session = ((ComposeHostView) view).getContentCaptureManager$ui();
        session.getClass();
        session.state = TranslationState.SHOW_ORIGINAL;
        SlotMap nodes = session.getNodes();
        Object[] values = nodes.values;
        long[] control = nodes.control;
        // Control holds one byte per slot, eight to a long. The scan covers words 0 through length
        // - 2, and an array shorter than two words is not scanned at all.
        int last = control.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                // The constant equals 0x8080808080808080. A word is skipped when all eight of its
                // bytes have the high bit set and the low bit clear, so none of its slots is
                // occupied.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The result is 8 for every word before last and 7 for word last: when i
                    // equals last, ~0 >>> 31 is 1, so 8 - 1 = 7.
                    int limit = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        // A control byte below 128 marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                            // Slot index is word * 8 + byte. For example, word 2, byte 5 is slot
                            // 21.
                            ControlByteHashMap props = ((SemanticsNode2) values[(i << 3) + j]).node.config.map;
                            Object key = props.get(EventKey.TRANSLATION_STATE);
                            if (key == null) key = null;
                            // Clearing acts on every node that has any translation state, whatever
                            // its value.
                            if (key != null) {
                                Object callbackHolder = props.get(TranslationKeys.CLEAR_CALLBACK);
                                if (callbackHolder == null) callbackHolder = null;
                                AccessibilityAction action = (AccessibilityAction) callbackHolder;

                                if (action != null) {
                                    Function0 fn = (Function0) action.action;
                                    if (fn != null) {
                                        // The callback's Boolean result is read but not used.
                                        Boolean result = (Boolean) fn.invoke();
                                    }
                                }
                            }
                        }
                        // Shifts the next slot's control byte into the low 8 bits.
                        word >>= 8;
                    }
                    // A short limit only happens on the last word, so the scan ends there.
                    if (limit != 8) break;
                }
                if (i == last) break;
                i++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        TranslationSession session = ((ComposeHostView) view).getContentCaptureManager$ui();
        session.getClass();
        // Hiding also marks the session as showing the original text, the same as clearing.
        session.state = TranslationState.SHOW_ORIGINAL;
        SlotMap nodes = session.getNodes();
        Object[] values = nodes.values;
        long[] control = nodes.control;
        int last = control.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & word) < 128L) {
                            ControlByteHashMap props = ((SemanticsNode2) values[(i << 3) + j]).node.config.map;
                            Object key = props.get(EventKey.TRANSLATION_STATE);
                            if (key == null) key = null;

                            // Only nodes currently marked as translated (TRUE) are told to switch
                            // back, by passing FALSE.
                            if (AbstractBarcodeWriter.objectsEqual(key, Boolean.TRUE)) {
                                Object callbackHolder = props.get(TranslationKeys.TRANSLATION_CALLBACK);
                                if (callbackHolder == null) callbackHolder = null;
                                AccessibilityAction action = (AccessibilityAction) callbackHolder;

                                if (action != null) {
                                    Function1 fn = (Function1) action.action;
                                    if (fn != null) {
                                        Boolean result = (Boolean) fn.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (limit != 8) break;
                }
                if (i == last) break;
                i++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        view.getClass();
        TranslationSession session = ((ComposeHostView) view).getContentCaptureManager$ui();
        session.getClass();
        session.state = TranslationState.SHOW_TRANSLATED;
        SlotMap nodes = session.getNodes();
        Object[] values = nodes.values;
        long[] control = nodes.control;
        int last = control.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & word) < 128L) {
                            ControlByteHashMap props = ((SemanticsNode2) values[(i << 3) + j]).node.config.map;
                            Object key = props.get(EventKey.TRANSLATION_STATE);
                            if (key == null) key = null;

                            // Only nodes currently showing the original (FALSE) are told to
                            // switch, by passing TRUE.
                            if (AbstractBarcodeWriter.objectsEqual(key, Boolean.FALSE)) {
                                Object callbackHolder = props.get(TranslationKeys.TRANSLATION_CALLBACK);
                                if (callbackHolder == null) callbackHolder = null;
                                AccessibilityAction action = (AccessibilityAction) callbackHolder;

                                if (action != null) {
                                    Function1 fn = (Function1) action.action;
                                    if (fn != null) {
                                        Boolean result = (Boolean) fn.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (limit != 8) break;
                }
                if (i == last) break;
                i++;
            }
        }
        return true;
    }
}
