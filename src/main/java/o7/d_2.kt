/*
 * Overrides h on a g_2 subclass, picking its result from the t field of b.
 */
package o7

import d8.g_2

class d_2(
        storageManager: j8.d_2,
        classDescriptor: t7.b_2
) : g_2(storageManager, classDescriptor) {
    override fun h(): List<q7.u_2> {
        val functionClass = b as b_2
        // f_2.a_2.c passes false and f_2.d_2.c passes true to e_2.a_2.a; any other t gives an
        // empty list.
        return when (functionClass.t) {
            f_2.a_2.c -> listOf(e_2.a_2.a(functionClass, false))
            f_2.d_2.c -> listOf(e_2.a_2.a(functionClass, true))
            else -> emptyList()
        }
    }
}
