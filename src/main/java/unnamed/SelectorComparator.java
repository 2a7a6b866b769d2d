package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders values by the keys that selectors give, the first selector deciding and each next one
 * breaking ties (Kotlin's compareBy). kind is kept for the callers' form; 0 is the only one used.
 */
public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;
    public final int kind;

    public SelectorComparator(Function1[] selectors, int kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}
