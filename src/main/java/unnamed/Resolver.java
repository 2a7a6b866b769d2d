package unnamed;

/**
 * Holds one AnimValue node. combine returns null unless an implementation overrides it.
 */
public interface Resolver {
    AnimValue getNode();

    void setNode(AnimValue value);

    default AnimValue combine(AnimValue first, AnimValue second, AnimValue third) {
        return null;
    }
}
