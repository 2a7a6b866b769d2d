package unnamed;

/**
 * Packs a TextUnit as Compose keeps it in a long: the unit type in the high bits, the value's
 * float bits in the low 32.
 */
public final class TextUnitPacker {

    private TextUnitPacker() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
