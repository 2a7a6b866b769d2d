/*
 * Lets an object reload its state from a Bundle passed to restoreFromBundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateSavable {

    void restoreFromBundle(Bundle bundle);
}
