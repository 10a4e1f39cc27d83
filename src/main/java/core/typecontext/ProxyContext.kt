/*
 * Type context for a proxy. The descriptor is cast to ProxyDescriptor at construction, so any
 * other descriptor kind throws ClassCastException.
 */
package core.typecontext

import app.descriptor.Descriptor
import proxy.ProxyDescriptor
import scopes.MemberScope
import types.KotlinTypeRef

class ProxyContext(
    descriptor: Descriptor,
    receiverType: KotlinTypeRef,
    override val scope: MemberScope,
    original: TypeProvider?
) : TypeContext(receiverType, original), TypedContext {
    override fun toString(): String = "Cxt { $proxy }"

    val proxy: ProxyDescriptor = descriptor as ProxyDescriptor
}
