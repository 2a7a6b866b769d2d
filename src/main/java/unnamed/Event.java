/*
 * Immutable value object bundling an event payload with its priority and optional product data,
 * with value-based equality and a fixed descriptive string.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    /**
     * Rejects a null payload; priority and product data are stored as given. The throw after the
     * helper call keeps the constructor from continuing should the helper return.
     */
    public Event(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            ExceptionThrower.throwNullPointer("Null payload");
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof Event) {
            Event that = (Event) obj;
            // Payload and priority must match by equals; product data matches when both are null
            // or both are equal.
            boolean equal = this.payload.equals(that.payload) &&
                    this.priority.equals(that.priority) &&
                    (this.productData == null ?
                            that.productData == null :
                            this.productData.equals(that.productData));
            return equal;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * 1000003;
        return ((productData == null ? 0 : productData.hashCode()) ^ result) * 1000003;
    }

    @Override
    public final String toString() {
        // The code and event context are always printed as null.
        return "Event{code=null, payload=" + payload + ", priority=" + priority +
                ", productData=" + productData + ", eventContext=null}";
    }
}
