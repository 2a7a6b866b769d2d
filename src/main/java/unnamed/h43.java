package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lazy layout's item content whose k maps an index to the (position,
 * constraints) pairs that prefetch should measure; the library keeps it internal.
 */
public final class h43 {
    public Function1 k;
}
