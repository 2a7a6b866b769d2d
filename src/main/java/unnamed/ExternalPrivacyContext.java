/*
 * Value holder for one dv request. equals and hashCode depend only on that request, and toString
 * prints it.
 */
package unnamed;

public final class ExternalPrivacyContext extends kn1 {
    public final dv request;

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(object instanceof kn1) {
            dv otherRequest = ((ExternalPrivacyContext)((kn1)object)).request;
            return this.request.equals(otherRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixing in 1000003 keeps equal requests at equal hashes. Example: a request hashing to 0
        // gives 1000003.
        return this.request.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.request + "}";
    }

    public ExternalPrivacyContext(dv request) {
        this.request = request;
    }
}
