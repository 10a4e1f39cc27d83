/*
 * Stores a LocalTime as one string formatted and parsed with DateTimeParser.timeFormatter. The
 * companion keeps a single shared instance and the descriptor that the overriding property hands
 * back.
 */
package app.time.serial

import kotlinx.serialization.descriptors.PrimitiveKind

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

import converter.DateTimeParser

import java.time.LocalTime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalTimeSerializer : KSerializer<LocalTime> {
  companion object {
    val instance = LocalTimeSerializer()

    /**
     * The STRING kind makes Json emit the time as a bare string value, not as a nested object.
     */
    val descriptor = PrimitiveSerialDescriptor(
        "LocalTime",
        PrimitiveKind.STRING
    )
  }

  override val descriptor: SerialDescriptor
    get() = Companion.descriptor

  override fun serialize(encoder: Encoder, value: LocalTime) {
    encoder.encodeString(value.format(DateTimeParser.timeFormatter))
  }

  /**
   * Parsing goes through the same timeFormatter used in serialize, so written times round-trip.
   * Changing the pattern on only one side would make saved values unreadable.
   */
  override fun deserialize(decoder: Decoder): LocalTime {
    return decoder
        .decodeString()
        ?.let {
          DateTimeParser.timeFormatter.parse(it, LocalTime::from)
        }!!
  }
}
