package core.typecontext

import types.KotlinTypeRef

/**
 * A [TypeProvider] that also exposes a receiver type.
 */
interface ReceiverTyped : TypeProvider {
    /**
     * Contains scope receiver type.
     */
    val receiverType: KotlinTypeRef
}
