/*
 * Stores a LocalDate as one string written and read with DateTimeParser.dateFormatter. The
 * companion holds a shared instance, used by the serializers module, and the descriptor that the
 * descriptor property returns.
 */
package app.time.serial

import kotlinx.serialization.descriptors.PrimitiveKind

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

import converter.DateTimeParser

import java.time.LocalDate

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalDateSerializer : KSerializer<LocalDate> {
  companion object {
    val instance = LocalDateSerializer()

    /**
     * With PrimitiveKind.STRING, Json writes the date as a plain quoted string, not as an object.
     */
    val descriptor = PrimitiveSerialDescriptor(
        "LocalDate",
        PrimitiveKind.STRING
    )
  }

  override val descriptor: SerialDescriptor
    get() = Companion.descriptor

  override fun serialize(encoder: Encoder, value: LocalDate) {
    encoder.encodeString(value.format(DateTimeParser.dateFormatter))
  }

  /**
   * Reading uses the same formatter as serialize, so any value written here can be read back. A
   * different pattern on either side would break stored data.
   */
  override fun deserialize(decoder: Decoder): LocalDate {
    return decoder
        .decodeString()
        ?.let {
          DateTimeParser.dateFormatter.parse(it, LocalDate::from)
        }!!
  }
}
