package core.typecontext

import scopes.MemberScope

/**
 * A [TypeProvider] that also exposes a [MemberScope].
 */
interface TypedContext : TypeProvider {
    /**
     * Implemented by ClassTypeContext and ProxyContext, each passing its scope through the
     * constructor.
     */
    val scope: MemberScope
}
