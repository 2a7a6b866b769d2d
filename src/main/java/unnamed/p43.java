package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for the lazy layout state the prefetch kind reads: b says c is fixed content, else e
 * holds the current content; o schedules the prefetches.
 */
public final class p43 {
    public boolean b;
    public h43 c;
    public State e;
    public z53 o;
}
