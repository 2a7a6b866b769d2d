package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics that the node-chain walk (MultiLambda kind 12) collects from a node's handlers:
 * each handler writes its properties through apply; collapsed means the descendants' semantics are
 * dropped, handled that they are merged into this node's.
 */
public final class EventConfig implements RequestPartApplier {
    public final Map<SettingKey, Object> values = new LinkedHashMap<>();
    public boolean collapsed;
    public boolean handled;

    @Override
    public void apply(SettingKey extensionRegistry, Object extension) {
        values.put(extensionRegistry, extension);
    }
}
