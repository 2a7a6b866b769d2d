package unnamed;

import java.util.List;

/**
 * The entries DispatchLambda kind 11 returns, values first and then children.
 */
public final class SpanResult {
    public final List entries;

    public SpanResult(List entries) {
        this.entries = entries;
    }
}
