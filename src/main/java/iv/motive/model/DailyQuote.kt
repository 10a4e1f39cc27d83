/*
 * Models one day's quote record: an id, a day index, the nested Quote, and update and creation
 * times. It moves between components as a Parcelable, writing its fields in a fixed order that
 * createFromParcel reads back in the same order, and it hands the Quote part to Quote's own parcel
 * methods. The background image is not stored; it is computed from the quote, todayIndex and the
 * current time on each read.
 */
package iv.motive.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import blueprint.extension.nowOffsetDateTime

import java.time.OffsetDateTime

@Keep
data class DailyQuote(

        val id: Long = 0,

        val todayIndex: Int = 0,

        val quote: Quote, /** Nested */

        val updatedAt: OffsetDateTime,

        val createdAt: OffsetDateTime = nowOffsetDateTime()

) : Parcelable {

        /** 전달 받은 todayIndex 로 bgImageSrc 정보 재정의 */
        val bgImageSrc: Int
                get() = quote.backgroundIdFor(todayIndex, nowOffsetDateTime())


        override fun describeContents() = 0

        /**
         * Compares all five constructor fields; bgImageSrc is derived and is not compared.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DailyQuote) return false

                if (id != other.id) return false
                if (todayIndex != other.todayIndex) return false
                if (quote != other.quote) return false
                if (updatedAt != other.updatedAt) return false
                if (createdAt != other.createdAt) return false

                return true
        }

        override fun hashCode(): Int {
                // Uses the usual 31-multiplier fold over the same five fields that equals checks,
                // in declaration order.
                var result = id.hashCode()
                result = 31 * result + todayIndex
                result = 31 * result + quote.hashCode()
                result = 31 * result + updatedAt.hashCode()
                result = 31 * result + createdAt.hashCode()
                return result
        }


        /**
         * This order is the parcel layout. createFromParcel must read id, todayIndex, the quote's
         * fields and then the two timestamps in exactly this sequence, or later reads pick up the
         * wrong values. The timestamps go through Java serialization.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(id)
                dest.writeInt(todayIndex)
                quote.writeToParcel(dest, flags)
                dest.writeSerializable(updatedAt)
                dest.writeSerializable(createdAt)
        }

        companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR = object : Parcelable.Creator<DailyQuote> {
                        // The quote is read inline through Quote.CREATOR, which matches the bare
                        // quote.writeToParcel call, since no class-name header was written. The
                        // casts throw ClassCastException if anything other than an OffsetDateTime
                        // sits in those slots.
                        override fun createFromParcel(parcel: Parcel): DailyQuote {
                                return DailyQuote(
                                        id = parcel.readLong(),
                                        todayIndex = parcel.readInt(),
                                        quote = Quote.CREATOR.createFromParcel(parcel),
                                        updatedAt = parcel.readSerializable() as OffsetDateTime,
                                        createdAt = parcel.readSerializable() as OffsetDateTime
                                )
                        }

                        override fun newArray(size: Int): Array<DailyQuote?> {
                                return arrayOfNulls(size)
                        }
                }
        }

}
