package unnamed;

/**
 * The adapter that DeferredAction's kind 25 makes on first use for its owner; it only keeps the
 * owner, since nothing in the app creates that kind or reads the adapter.
 */
public final class OwnerAdapter {
    public final AdapterOwner owner;

    public OwnerAdapter(AdapterOwner owner) {
        this.owner = owner;
    }
}
