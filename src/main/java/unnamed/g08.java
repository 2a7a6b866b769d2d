package unnamed;

/**
 * An interface of the merged CodecProvider, which answers null. Its library can't be told: nothing
 * else in the first commit names it or the type it gives (az0).
 */
public interface g08 {
    az0 k();
}
