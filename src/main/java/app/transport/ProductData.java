/*
 * Immutable value that wraps an optional product id, with equals, hashCode and toString over that
 * single field.
 */
package app.transport;

public final class ProductData {
    public final Integer productId;

    public final Integer getProductId() {
        return productId;
    }

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ProductData) {
            ProductData that = (ProductData) obj;
            // Two instances are equal when both ids are null or both are equal Integers. A null id
            // never equals a non-null one.
            return (this.productId == null ? that.getProductId() == null :
                    this.productId.equals(that.getProductId()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null id hashes like id 0: 1 * 1000003 ^ 0 gives 1000003 for both.
        h ^= (productId == null) ? 0 : productId.hashCode();
        return h;

    }

    @Override
    public final String toString() {
        return "ProductData{"
                + "productId=" + productId
                + "}";
    }
}
