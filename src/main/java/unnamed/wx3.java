package unnamed;

/**
 * A fresh, empty holder that a factory hands out; its users fill it themselves.
 */
public final class wx3 {
}
