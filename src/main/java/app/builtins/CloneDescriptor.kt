/*
 * Overrides h to return D7.l_2.e applied to a descriptor that L_2.c1 builds from b and CLONE_NAME,
 * after e1 sets it up with the OPEN modality.
 */
package app.builtins

import j8.d_2
import app.descriptor.u_2
import app.descriptor.z_2
import t7.L_2
import t7.b_2

class CloneDescriptor(
    storageManager: d_2, classDescriptor: b_2

) : d8.g_2(storageManager, classDescriptor) {

    companion object {
        /**
         * Held in the companion, so every instance passes this same name object.
         */
        val CLONE_NAME: T7.f_2 = T7.f_2.j("clone")
    }

    override fun h(): List<u_2> {
        return D7.l_2.e(
            L_2.c1(
                b,
                CLONE_NAME,
                q7.b_2.a_2.DECLARATION,
                app.descriptor.W_2.a
            ).also { descriptor ->
                descriptor.e1(
                    null,
                    b.P0(), emptyList(), emptyList(), emptyList(),
                    a8.d_2.e(b).e(), z_2.OPEN, q7.p_2.c
                )
            }
        )
    }
}
