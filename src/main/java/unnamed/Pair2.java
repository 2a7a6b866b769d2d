/*
 * Pairs a coroutine Job with an associated value in two final fields.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class Pair2 {
    public final Job key;
    public final Object value;

    public Pair2(final Job key, final Object value) {
        this.key = key;
        this.value = value;
    }
}
