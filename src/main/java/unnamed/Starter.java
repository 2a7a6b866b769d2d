/*
 * Reads StartupHook.instance when this interface's begin$ field is initialised, which loads that
 * class first.
 */
package unnamed;

public interface Starter {
    boolean begin$ = begin$();

    static boolean begin$() {
        StartupHook startupHook = StartupHook.instance;
        return true;
    }
}
