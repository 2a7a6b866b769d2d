package unnamed;

/**
 * The last day/night answer and the time (epoch millis) after which it must be worked out again.
 */
public final class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
