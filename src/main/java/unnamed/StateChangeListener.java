/*
 * A callback handed a single boolean when a state change is reported.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(boolean isFeaturePresent);
}
