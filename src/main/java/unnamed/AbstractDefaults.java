/*
 * Holds one shared integer constant, set to zero when the class loads.
 */
package unnamed;

public abstract class AbstractDefaults extends vm5
{
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
