package unnamed;

public abstract class SwitchMapHolder2 {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$StateType;

    static {
        int[] map = new int[StateType.values().length];
        try {
            // Every ordinal except 2 stays 0, so only that constant reaches case 1.
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateType = map;
    }
}
