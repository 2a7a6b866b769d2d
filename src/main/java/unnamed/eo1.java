package unnamed;

/**
 * An interface of the merged CodecProvider: a factory that makes a new wx3 (a class with no
 * members) on every call. Its library can't be told: a no-argument factory has many library
 * shapes and nothing else in the first commit names it.
 */
public interface eo1 {
    Object h();
}
