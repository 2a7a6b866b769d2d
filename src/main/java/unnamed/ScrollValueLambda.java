package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads of a list's semantics node, each taken from its scroll state when asked: kind 0 the
 * scroll offset, kind 1 the largest offset, kind 2 scrolls forward to the end (true when it moved).
 */
public final class ScrollValueLambda implements Function0 {
    private final ScrollableSemanticsNode node;
    private final int kind;

    public ScrollValueLambda(ScrollableSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollPolicy policy = node.scrollPolicy;
        switch (kind) {
            case 0:
                return policy.scrollOffset();
            case 1:
                return policy.maxScrollOffset();
            case 2:
                return policy.scrollBy(policy.maxScrollOffset() - policy.scrollOffset());
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
