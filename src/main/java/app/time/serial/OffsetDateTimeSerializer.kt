package app.time.serial

import K8.d_2

import e3.ReminderSettings

import h1.DateTimeParser

import java.time.OffsetDateTime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {
  companion object {
    val instance = OffsetDateTimeSerializer()

    val descriptor = ReminderSettings.primitiveDescriptor(
        "OffsetDateTime",
        d_2.i_2
    )
  }

  override val descriptor: SerialDescriptor
    get() = Companion.descriptor

  override fun serialize(encoder: Encoder, value: OffsetDateTime) {
    // A null from formatOffsetDateTime fails with NullPointerException here instead of encoding
    // nothing.
    encoder.encodeString(DateTimeParser.formatOffsetDateTime(value)!!)
  }

  override fun deserialize(decoder: Decoder): OffsetDateTime {
    // A null from parseOffsetDateTime also fails with NullPointerException, so decoding never
    // yields null.
    return DateTimeParser.parseOffsetDateTime(decoder.decodeString())!!
  }
}
