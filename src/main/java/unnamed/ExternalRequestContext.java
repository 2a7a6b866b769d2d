/*
 * Request context that carries an optional associated product id and compares, hashes and prints
 * by that id alone.
 */
package unnamed;

public final class ExternalRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof RequestContext)) {
            return false;
        } else {
            ExternalRequestContext externalProductRequestContext = (ExternalRequestContext) object;
            Integer num = this.originAssociatedProductId;
            // Two null ids are equal; a null id never equals a set one.
            if (num == null) {
                return externalProductRequestContext.originAssociatedProductId == null;
            } else {
                return num.equals(externalProductRequestContext.originAssociatedProductId);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        // A null id hashes to 1000003; id 5 gives 5 ^ 1000003 = 1000006.
        return i ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
