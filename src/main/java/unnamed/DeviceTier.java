package unnamed;

/** The device's performance tier, from AppHelper2's numeric tier (4 lowest, 1 highest). */
public enum DeviceTier {
    EXTREME_LOW,
    LOW,
    MEDIUM,
    HIGH;

    public static DeviceTier fromLevel(int level) {
        switch (level) {
            case 4:
                return EXTREME_LOW;
            case 3:
                return LOW;
            case 2:
                return MEDIUM;
            default:
                return HIGH;
        }
    }
}
