package unnamed;

import java.util.List;

/**
 * Re-runs {@link TextUtil#render} with the stored arguments and updated change flags.
 */
public final class SendBlockLambda implements j22 {
    public final int flags;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final jh4 content;
    public final String label;
    public final List items;

    public SendBlockLambda(jh4 content, String label, List items,
                           long firstValue, long secondValue, long thirdValue, int flags) {
        this.content = content;
        this.label  = label;
        this.items  = items;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.flags  = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        jq0 composer1 = (jq0) composer;
        // Bit 0 is set on the stored flags before df7.C on every re-run; the stored arguments
        // themselves are reused unchanged.
        int mergedFlags = df7.C(this.flags | 1);
        TextUtil.render(content, label, items, firstValue, secondValue, thirdValue,
                composer1, mergedFlags);
        // Always returns the unit value cz6.a.
        return cz6.a;
    }
}
