package core.platform

import java.util.Random

/**
 * A [Platform] backed by a [java.util.Random].
 */
abstract class PlatformRandom : Platform() {

    /**
     * Returns the backing [java.util.Random].
     */
    abstract fun getRandom(): Random
}
