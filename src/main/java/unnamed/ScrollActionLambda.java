package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions of a list's semantics node. Kind 0 maps an item key to its index (-1 when no item
 * has it), through the item provider that the node's lambda gives; kind 1 scrolls the list back
 * to its start.
 */
public final class ScrollActionLambda implements Function0, Function1 {
    private final ScrollableSemanticsNode node;
    private final int kind;

    public ScrollActionLambda(ScrollableSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " takes an argument");
        }
        ScrollPolicy policy = node.scrollPolicy;
        return policy.scrollBy(-policy.scrollOffset());
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " takes no argument");
        }
        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) node.onScrollChange.invoke();
        int count = provider.getItemCount();
        for (int index = 0; index < count; index++) {
            if (key == null ? provider.getKey(index) == null : key.equals(provider.getKey(index))) {
                return index;
            }
        }
        return -1;
    }
}
