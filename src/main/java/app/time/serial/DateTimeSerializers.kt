/*
 * Gathers the three java.time serializers into one module of contextual serializers and wraps that
 * module in a Json instance, since kotlinx.serialization has no built-in serializer for these
 * types.
 */
package app.time.serial

import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object DateTimeSerializers {
  @JvmField
  val adapters = SerializersModule {
        contextual(OffsetDateTime::class, OffsetDateTimeSerializer.instance)
        contextual(LocalDate::class, LocalDateSerializer.instance)
        contextual(LocalTime::class, LocalTimeSerializer.instance)
      }

  // The @Contextual java.time fields of the stored settings resolve through adapters.
  @JvmField
  val jsonConverter: Json = Json { serializersModule = adapters }
}
