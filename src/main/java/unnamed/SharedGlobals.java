/*
 * Holds one shared FlagValue constant, DEFAULT, built with argument 1.
 */
package unnamed;

public abstract class SharedGlobals {
    public static final FlagValue DEFAULT = new FlagValue(1);
}
