/*
 * Opens a classpath resource as a stream. It returns null when the resource is missing and turns
 * off URL connection caching.
 */
package app.resources

import java.io.InputStream

object ResourceStreams {

    @JvmStatic
    fun openResource(path: String): InputStream? {
        // Falls back to the system class loader when this class has none.
        val loader = ResourceStreams::class.java.classLoader
            ?: return ClassLoader.getSystemResourceAsStream(path)

        val url = loader.getResource(path) ?: return null

        // Bypass the URL connection cache.
        val connection = url.openConnection()
        connection.useCaches = false
        return connection.getInputStream()
    }
}
