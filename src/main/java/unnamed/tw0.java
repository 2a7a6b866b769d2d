package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * What the prefetch kind hands the scheduler for one item: the pairs, the index they came from,
 * the content, and the shared counter of items still to premeasure.
 */
public final class tw0 {
    public final Object owner;
    public final Ref.IntRef remaining;
    public final List pairs;
    public final int index;
    public final h43 content;

    public tw0(Object owner, Ref.IntRef remaining, List pairs, int index, h43 content) {
        this.owner = owner;
        this.remaining = remaining;
        this.pairs = pairs;
        this.index = index;
        this.content = content;
    }
}
