/*
 * Holds a zero default constant and a private concurrent map.
 */
package concurrent

import java.util.concurrent.ConcurrentHashMap

public object MapDefaults {

    public const val DEFAULT_VALUE: Int = 0

    private val cache: MutableMap<Any, Any> = ConcurrentHashMap<Any, Any>()

}
