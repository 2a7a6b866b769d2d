package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The rollouts that the current remote config assigns, one RolloutEntry each.
 */
public final class RolloutsSnapshot {
    public final Set rollouts;

    public RolloutsSnapshot(Set rollouts) {
        this.rollouts = Collections.unmodifiableSet(rollouts);
    }
}
