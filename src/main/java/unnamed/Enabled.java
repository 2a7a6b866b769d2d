/*
 * Single-method contract that reports an on or off state through isEnabled.
 */
package unnamed;

public interface Enabled {
    boolean isEnabled();
}
