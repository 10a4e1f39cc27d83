/*
 * Interface whose substitute returns another TypeSubstitution, and which can also give its
 * original.
 */
package app.descriptor

import k8.l0_2

internal interface TypeSubstitution : q7.j_2 {
    fun substitute(type: l0_2): TypeSubstitution

    fun getOriginal(): TypeSubstitution
}
