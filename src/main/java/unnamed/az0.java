package unnamed;

/**
 * An optional part of a component; nothing here makes one, so only its type is used.
 */
public final class az0 {
}
