package unnamed;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

/**
 * Base of the stateless randoms (SerializedRandom) that hand every call to one shared platform
 * generator, DEFAULT; nextBits goes there too, so a subclass need override only what it keeps.
 */
public abstract class RandomBase extends Random {
    public static final Random DEFAULT = PlatformRandomKt.asKotlinRandom(new java.util.Random());

    protected RandomBase(int unused) {
    }

    @Override
    public int nextBits(int bitCount) {
        return DEFAULT.nextBits(bitCount);
    }
}
