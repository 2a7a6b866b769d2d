/*
 * Static table that maps each MappedEnum ordinal to a small case number for switch statements.
 */
package unnamed;

public abstract class MappedEnumSwitchMap {
    // Maps MappedEnum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$MappedEnum = new int[MappedEnum.values().length];

    static {
        try {
            // Ordinal 1 maps to 1, ordinal 0 to 2 and ordinal 2 to 3; any other slot stays 0.
            $SwitchMap$unnamed$MappedEnum[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedEnum[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedEnum[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
