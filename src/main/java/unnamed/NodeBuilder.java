package unnamed;

import java.util.ArrayList;

/**
 * Collects one entry per group on a walk from a group up to the root (GuildUiHelper.collectNodes
 * and collectValues); result holds them innermost first.
 */
public abstract class NodeBuilder {
    public final ArrayList result = new ArrayList();

    public abstract void add(int key, Object data, Object sourceInformation, Object context);
}
