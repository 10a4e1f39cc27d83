/*
 * Writes an OffsetDateTime as a string and reads it back, leaving both the text format and the
 * parsing to DateTimeParser's formatOffsetDateTime and parseOffsetDateTime.
 */
package app.time.serial

import kotlinx.serialization.descriptors.PrimitiveKind

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

import converter.DateTimeParser

import java.time.OffsetDateTime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {
  companion object {
    val instance = OffsetDateTimeSerializer()

    val descriptor = PrimitiveSerialDescriptor(
        "OffsetDateTime",
        PrimitiveKind.STRING
    )
  }

  override val descriptor: SerialDescriptor
    get() = Companion.descriptor

  override fun serialize(encoder: Encoder, value: OffsetDateTime) {
    // The !! turns a null from formatOffsetDateTime into a NullPointerException, so a value that
    // cannot be formatted stops encoding instead of writing null.
    encoder.encodeString(DateTimeParser.formatOffsetDateTime(value)!!)
  }

  override fun deserialize(decoder: Decoder): OffsetDateTime {
    // Likewise, a null from parseOffsetDateTime becomes a NullPointerException, so an unreadable
    // stored string fails the whole decode.
    return DateTimeParser.parseOffsetDateTime(decoder.decodeString())!!
  }
}
