package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Maps enum ordinals to switch case labels.
        int[] mapping = new int[MappedEnum.values().length];
        try {
            // Only ordinal 0 gets a case; the other entries stay 0 and take the default branch.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = mapping;
    }
}
