/*
 * Contract for objects that can hand back their current state as a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaveable {
    Bundle saveState();
}
