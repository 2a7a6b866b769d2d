package unnamed;

/**
 * The time source chosen below API 28. It reads the same clock, so that the settings parser may
 * treat both alike.
 */
public final class FallbackTimeSource extends CurrentTimeSource {
    public FallbackTimeSource(int kind) {
        super(kind);
    }
}
