package unnamed;

/** Hands out Kotlin's shared default Random, which is what the copied defaults draw from. */
public final class RandomSourceDefault {
    public kotlin.random.Random getImpl() {
        return kotlin.random.Random.Default;
    }
}
