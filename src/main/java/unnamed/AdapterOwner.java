package unnamed;

/**
 * Whatever DeferredAction's kind 25 makes an OwnerAdapter for. Nothing in the app creates that
 * kind, and what it copied was not kept, so this only names the owner's type.
 */
public interface AdapterOwner {
}
