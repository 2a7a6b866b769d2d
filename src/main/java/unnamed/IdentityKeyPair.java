/*
 * A key that pairs an object, compared by reference, with a string tag, compared by value. Two
 * keys match only when they hold the very same object and equal tags. The hash uses
 * System.identityHashCode, which matches that reference comparison, so an equal but distinct
 * object makes a different key.
 */
package unnamed;

public final class IdentityKeyPair {
    public final Object identity;
    public final String tag;

    public IdentityKeyPair(Object obj, String str) {
        this.identity = obj;
        this.tag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityKeyPair)) {
            return false;
        }
        IdentityKeyPair identityKeyPair = (IdentityKeyPair) obj;
        return identity == identityKeyPair.identity && tag.equals(identityKeyPair.tag);
    }

    public final int hashCode() {
        return tag.hashCode() + (System.identityHashCode(identity) * 31);
    }
}
