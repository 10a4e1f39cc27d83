/*
 * Type context for a class, holding its descriptor and member scope; the base gets receiverType
 * and null where ProxyContext passes its original.
 */
package core.typecontext

import app.descriptor.ClassDescriptor
import scopes.MemberScope
import types.KotlinTypeRef

class ClassTypeContext(
    val classDescriptor: ClassDescriptor,
    receiverType: KotlinTypeRef,
    override val scope: MemberScope
) : TypeContext(receiverType, null), TypedContext {
    override fun toString(): String = "${type}: Ctx { $classDescriptor }"
}
