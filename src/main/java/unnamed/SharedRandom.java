package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The platform's default random source, as Kotlin's default Random uses it: the calling thread's
 * ThreadLocalRandom.
 */
public final class SharedRandom {
    public static final SharedRandom platformRandom = new SharedRandom();

    private SharedRandom() {
    }

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
