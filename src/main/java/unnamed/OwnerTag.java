package unnamed;

/**
 * A group tag that records the object that owns the group; findGroupIndex matches it by identity.
 */
public final class OwnerTag {
    public final Object owner;

    public OwnerTag(Object owner) {
        this.owner = owner;
    }
}
