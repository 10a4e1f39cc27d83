package app.motive.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Base of the Room DAOs: the three entity writes and the scope the screens launch them in. The
 * scope outlives any screen, so a write started just before leaving a screen still completes.
 */
abstract class BlueprintDao<T> {

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    abstract suspend fun delete(vararg items: T)

    abstract suspend fun insert(vararg items: T)

    abstract suspend fun update(vararg items: T)
}
