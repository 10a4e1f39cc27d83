/*
 * The scope is delegated to storageManager.g, which builds it by applying scopeFactory to the
 * constructor's typeRefiner; getScope calls n0 on its argument with a value derived from module,
 * then returns that delegated scope.
 */
package app.descriptor

internal class LazyScopeHolder<T : d8.l_2>(
    module: t7.b_2,
    storageManager: j8.n_2,
    scopeFactory: l8.f_2.() -> T,
    typeRefiner: l8.f_2
) {
    val typeRefiner = typeRefiner
    val scopeFactory = scopeFactory
    val module = module

    private val scope: T by storageManager.g { scopeFactory(typeRefiner) }

    fun getScope(kotlinTypeRefiner: l8.f_2): T {
        kotlinTypeRefiner.n0(a8.d_2.j(this.module))
        return scope
    }

    companion object
}
