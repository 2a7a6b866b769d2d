package unnamed;

/** Which missing weights or styles may be synthesized; 65535 allows all. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
