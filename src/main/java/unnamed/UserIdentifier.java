/*
 * Value type wrapping one identifier string: equality and hash follow the string, and toString
 * formats it as User{identifier=...} through FileUtils.m.
 */
package unnamed;

public final class UserIdentifier {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserIdentifier) {
            // A null identifier makes this throw NullPointerException when compared with another
            // instance.
            return this.identifier.equals(((UserIdentifier) obj).identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return FileUtils.m(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
