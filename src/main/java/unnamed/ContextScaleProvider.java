/*
 * Supplies a float scale computed from a given context wrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ContextScaleProvider {
    float getScale(ContextWrapper contextWrapper);
}
