package unnamed;

/** Kotlin's default random source, under the names the copied defaults read it by. */
public final class RandomSource {
    public static final RandomSourceDefault DEFAULT = new RandomSourceDefault();
    public static final RandomSourceDefault defaultRandom = DEFAULT;

    private RandomSource() {
    }
}
