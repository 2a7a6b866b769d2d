package unnamed;

/**
 * Compares the unit bits of packed text units (0 unspecified, 1L << 32 sp, 2L << 32 em).
 */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isSameUnit(long unitBits, long otherUnitBits) {
        return unitBits == otherUnitBits;
    }
}
