/*
 * Generic interface turning an l0_2 type into a value of T.
 */
package app.descriptor

import k8.l0_2

internal interface Substitutor<T : q7.l_2> {
    fun substitute(type: l0_2): T
}
