package app.time.serial

import K8.d_2

import e3.ReminderSettings

import h1.DateTimeParser
import h1.LocalTimeQuery

import java.time.LocalTime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalTimeSerializer : KSerializer<LocalTime> {
  companion object {
    val instance = LocalTimeSerializer()

    val descriptor = ReminderSettings.primitiveDescriptor(
        "LocalTime",
        d_2.i_2
    )
  }

  override val descriptor: SerialDescriptor
    get() = Companion.descriptor

  /**
   * Writes the time as text with the same formatter that deserialize parses with, so values
   * round-trip.
   */
  override fun serialize(encoder: Encoder, value: LocalTime) {
    encoder.encodeString(value.format(DateTimeParser.timeFormatter))
  }

  override fun deserialize(decoder: Decoder): LocalTime {
    return decoder
        .decodeString()
        ?.let {
          // Text that the formatter cannot parse throws during decoding; no null time is returned.
          DateTimeParser.timeFormatter.parse(it, LocalTimeQuery())
        }!!
  }
}
