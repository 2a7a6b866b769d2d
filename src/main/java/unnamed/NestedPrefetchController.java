/*
 * Holds state for stepping through a non-empty list of prefetch states: one queue slot per state,
 * plus two indices and a running flag that start at zero and false.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {

    public final PrefetchRequest controller;
    public final List states;

    public final List[] stateQueues;

    public int currentStateIndex;
    public int currentItemIndex;
    public boolean prefetchRunning;

    public NestedPrefetchController(PrefetchRequest controller,
            List states) {
        this.controller = controller;
        this.states = states;

        // Slots start null. The array is sized before the emptiness check, so an empty list yields
        // a zero-length array before the failure is reported.
        stateQueues = new List[states.size()];

        if (states.isEmpty()) {
            Assertions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
