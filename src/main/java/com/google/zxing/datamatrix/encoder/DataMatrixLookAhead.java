package com.google.zxing.datamatrix.encoder;

/**
 * Opens zxing's Data Matrix look-ahead (package-private in the library) to the app's own copy of
 * the EDIFACT encoder step, so both pick the next encodation the same way.
 */
public final class DataMatrixLookAhead {

    private DataMatrixLookAhead() {
    }

    /** The encodation (0 ASCII, 1 C40, 2 text, 3 X12, 4 EDIFACT, 5 base 256) best for the rest of msg. */
    public static int lookAheadTest(CharSequence msg, int startPos, int currentMode) {
        return HighLevelEncoder.lookAheadTest(msg, startPos, currentMode);
    }
}
