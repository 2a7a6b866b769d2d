package unnamed;

/**
 * What a kind-24 ActionLambda2 (the pointer-node visitor that answers true) is made for; the
 * lambda keeps none of it, so no member is needed.
 */
public interface SourceScope {
}
