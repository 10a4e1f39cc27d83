/*
 * Immutable value pairing a non-null payload with a priority and an optional ProductData. equals,
 * hashCode and toString cover all three fields.
 */
package app.transport;

public final class Event<T> {
    public final T payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(
            Object payload,
            Priority priority,
            ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        // The cast to T is unchecked, so a payload of the wrong type fails only where it is later
        // read as T.
        this.payload = (T) payload;
        this.priority = priority;
        this.productData = productData;
    }

    public final ProductData getProductData() {
        return productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event<?> that = (Event<?>) o;
            return this.payload.equals(that.payload)
                    && this.priority.equals(that.priority)
                    && (this.productData == null ? that.getProductData() == null : this.productData.equals(that.getProductData()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        h$ *= 1000003;
        // A null productData contributes 0, consistent with the null-safe comparison in equals.
        h$ ^= (productData == null) ? 0 : productData.hashCode();
        h$ *= 1000003;
        return h$;
    }

    @Override
    public final String toString() {
        return "Event{"
                + "code=null"
                + ", payload=" + payload
                + ", priority=" + priority
                + ", productData=" + productData
                + ", eventContext=null"
                + "}";
    }
}
