/*
 * A Compose State that also declares an isInstantApp query.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface InstantAppChecker extends State {
    boolean isInstantApp();
}
