/*
 * A plain holder of public settings with no logic; the Boolean fields start null, unlike the
 * primitives, which start false or zero.
 */
package unnamed;

public final class FeatureFlags {

    public boolean visible;
    public boolean autoPlay;
    public boolean locked;
    public int maxRetries;
    public int retryCount;
    public Boolean muted;
    public Boolean sound;
    public Boolean notify;
    public Boolean vibrate;
    public int priority;
}
