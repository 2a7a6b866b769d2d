package unnamed;

/** Constants of the card shadow maths. */
public final class CardViewConstants {
    // The share of the shadow that a rounded corner adds to the padding is 1 - cos 45°.
    public static final double cos45 = Math.cos(Math.toRadians(45.0D));

    private CardViewConstants() {
    }
}
