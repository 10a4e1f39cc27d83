package app.time.serial

import D8.A_2

import G6.AnimatorOrBuilderHandler

import N8.i_2

import P8.a_2
import P8.c_2

import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

object DateTimeSerializers {
  val adapters = c_2()
      .apply {
        // Each java.time class is bound to the shared singleton instance of its serializer, not a
        // fresh object.
        a(OffsetDateTime::class, OffsetDateTimeSerializer.instance)
        a(LocalDate::class, LocalDateSerializer.instance)
        a(LocalTime::class, LocalTimeSerializer.instance)
      }
      .let { a_2(it.a, it.b, it.c, it.d) }
  val jsonConverter: i_2 =
      A_2.a(ConverterSetup(AnimatorOrBuilderHandler(1)))

  init {
    // Two more converters are built here but not kept.
    A_2.a(ConverterSetup(SetupActions(0)))
    A_2.a(ConverterSetup(ExtraSetup()))
  }
}
