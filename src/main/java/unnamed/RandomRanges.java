package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;

/** A random value out of a range, from Kotlin's default random source. */
public final class RandomRanges {
    private RandomRanges() {
    }

    // An empty range throws IllegalArgumentException, which callers turn into their own failure.
    public static int nextInt(IntRange range) {
        return RandomKt.nextInt(Random.Default, range);
    }

    public static long nextLong(LongRange range) {
        return RandomKt.nextLong(Random.Default, range);
    }
}
