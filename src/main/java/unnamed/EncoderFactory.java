package unnamed;

/**
 * The UTF-8 encoder that Utf8Util picks once at class load: kind 1 on an optimizing Android
 * runtime without unsafe memory access, kind 0 everywhere else. Only the choice is kept; the
 * length count in Utf8Util does not depend on it.
 */
public final class EncoderFactory {
    public final int kind;

    public EncoderFactory(int kind) {
        this.kind = kind;
    }
}
