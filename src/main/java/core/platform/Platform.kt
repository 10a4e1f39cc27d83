package core.platform

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import app.random.ThreadLocalRandomProvider
import versions.PlatformVersion

/**
 * Base type of the platform random sources.
 */
abstract class Platform {

  companion object Default : Platform(), Serializable {

    /**
     * [VersionDelegate] below SDK 34, [ThreadLocalRandomProvider] from SDK 34 on or when the SDK version is unknown.
     */
    @JvmField
    val PLATFORM: PlatformRandom = PlatformVersion.Sdk.version.let { sdk ->
      if (sdk != null && sdk < 34) VersionDelegate() else ThreadLocalRandomProvider()
    }

    /**
     * Direct reads of Default are refused, so a stream can only produce it through
     * SerializedPlatformHolder.
     */
    @Throws(InvalidObjectException::class)
    @Suppress("UNUSED_PARAMETER")
    private fun readObject(stream: ObjectInputStream): Unit =
      throw InvalidObjectException("Deserialization is supported via proxy only")

    /**
     * Serialization writes the holder in place of this object, so reading it back returns the one
     * Default instance.
     */
    private fun writeReplace(): Any = SerializedPlatformHolder

    // Serialized stand-in that resolves back to the single Default instance.
    private object SerializedPlatformHolder : Serializable {
      private fun readResolve(): Any = Platform
    }
  }
}
