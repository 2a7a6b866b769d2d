package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The ids of semantics nodes already offered for translation; MultiTaskLambda's kind 1 skips a
 * node whose id is here.
 */
public final class NodeFilter {
    public final Set<Integer> ids = new HashSet<>();
}
