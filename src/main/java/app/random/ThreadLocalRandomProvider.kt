/*
 * Supplies RandomSource callers with the calling thread's ThreadLocalRandom instance.
 */
package app.random

import core.platform.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomSource() {
    override fun getRandom(): Random = ThreadLocalRandom.current()
}
