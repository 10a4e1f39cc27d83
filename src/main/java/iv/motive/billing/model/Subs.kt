/*
 * Models one subscription purchase as a serializable value, lets partial JSON decode by using
 * defaults, caches its own JSON encoding on first use, and checks that the purchase's identifying
 * fields are filled.
 */
package iv.motive.billing.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class Subs(
    val orderId: String = "",
    val packageName: String = "",
    val productId: String = "",
    val purchaseTime: Long = 0,
    val purchaseState: Int = 0,
    val purchaseToken: String = "",
    val autoRenewing: Boolean = false,
    val acknowledged: Boolean = false
) {
    // Computed on first use; not part of the serialized form
    @Transient
    val lazyValue: Lazy<String> = lazy { Json.encodeToString(this) }

    fun isValid(): Boolean {
        // Fields left at their defaults or holding only whitespace fail this check, so a record
        // decoded from incomplete JSON is rejected.
        return purchaseTime > 0 && orderId.isNotBlank() && productId.isNotBlank() && purchaseToken.isNotBlank()
    }
}
