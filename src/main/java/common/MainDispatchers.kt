package common

import kotlinx.coroutines.Dispatchers

/** The dispatcher the preference updates are delivered on. */
object MainDispatchers {
    val dispatcher = Dispatchers.Main
}
