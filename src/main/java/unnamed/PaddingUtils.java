package unnamed;

public abstract class PaddingUtils {
    /**
     * Unpacks four 16-bit fields, high to low. Left and top are recorded as given, while right and
     * bottom are subtracted from the passed right and bottom. Example: padding 0x0001000200030004
     * with right 100 and bottom 50 records 1, 2, 97 and 46.
     */
    public static final void applyPadding(DrawPropertyTracker tracker, EdgeInsetsRef padFrame, long padding, int right, int bottom) {
        // The long packs four 16-bit values: left, top, right and bottom.
        if (AppUtils.isSameValue(padding, -1L) == false) {
            tracker.recordValue(padFrame.left, (int) ((padding >>> 48) & 0xFFFF));
            tracker.recordValue(padFrame.top, (int) ((padding >>> 32) & 0xFFFF));
            tracker.recordValue(padFrame.right, right -  (int) ((padding >>> 16) & 0xFFFF));
            tracker.recordValue(padFrame.bottom, bottom - (int) (padding & 0xFFFF));
        }
    }

    public static final FlagDescriptor[] flagValues;
    public static final FlagSet flagMap;

    static {
        flagMap = new FlagSet(8);
        FlagDescriptor.Companion.getClass();
        final TypedFlagDescriptor statusBars = FlagDescriptorConstants.statusBars;
        flagMap.put(1, statusBars);
        final TypedFlagDescriptor navigationBars = FlagDescriptorConstants.navigationBars;
        flagMap.put(2, navigationBars);
        final TypedFlagDescriptor captionBar = FlagDescriptorConstants.captionBar;
        flagMap.put(4, captionBar);
        final TypedFlagDescriptor ime = FlagDescriptorConstants.ime;
        flagMap.put(8, ime);
        final TypedFlagDescriptor systemGestures = FlagDescriptorConstants.systemGestures;
        flagMap.put(16, systemGestures);
        final TypedFlagDescriptor mandatorySystemGestures = FlagDescriptorConstants.mandatorySystemGestures;
        flagMap.put(32, mandatorySystemGestures);
        final TypedFlagDescriptor tappableElement = FlagDescriptorConstants.tappableElement;
        flagMap.put(64, tappableElement);
        final TypedFlagDescriptor displayCutout = FlagDescriptorConstants.displayCutout;
        flagMap.put(128, displayCutout);
        // The order here differs from the bit order in flagMap, and waterfall appears only in this
        // array.
        flagValues = new FlagDescriptor[] {statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, FlagDescriptorConstants.waterfall, displayCutout};
    }
}
