package unnamed;

/**
 * The type that g08.k gives (CodecProvider answers null). Its library can't be told: nothing else
 * in the first commit names it, and nothing here makes one, so only the type is written.
 */
public final class az0 {
}
