package app.builtins

import j8.d_2
import app.lazy.j_2

/**
 * Built-ins with their own storage manager; [instance] is created already initialized.
 */
class FallbackBuiltIns(storageManager: d_2) : j_2(storageManager) {

    /**
     * Always returns the same fixed value.
     */
    override fun p(): s7.c_2 {
        return s7.c_2.a_2.a
    }

    companion object {
        /**
         * c(true) is applied before any caller can read instance.
         */
        val instance = FallbackBuiltIns(d_2("FallbackBuiltIns")).apply { c(true) }
    }
}
