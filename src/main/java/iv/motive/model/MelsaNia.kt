/*
 * Models a saved entry that pairs a feeling code with a quote, a review text and timestamps, and
 * moves between components as a Parcelable. writeToParcel and createFromParcel share one field
 * order, with the quote written and read inline through Quote's own parcel methods. The stored
 * feeling is a Mood ordinal, and parseFeeling turns it back into a Mood.
 */
package iv.motive.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import blueprint.extension.nowOffsetDateTime

import java.time.OffsetDateTime

@Keep
data class MelsaNia(

        val id: Long = 0,

        val feeling: Int = 0,

        val quote: Quote, /** Nested */

        val review: String,

        val updatedAt: OffsetDateTime,

        val createdAt: OffsetDateTime = nowOffsetDateTime()

) : Parcelable {

        override fun describeContents() = 0

        /**
         * Compares all six constructor fields.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MelsaNia) return false

                if (id != other.id) return false
                if (feeling != other.feeling) return false
                if (quote != other.quote) return false
                if (review != other.review) return false
                if (updatedAt != other.updatedAt) return false
                if (createdAt != other.createdAt) return false

                return true
        }

        override fun hashCode(): Int {
                // Uses the usual 31-multiplier fold over the same six fields that equals compares.
                var result = id.hashCode()
                result = 31 * result + feeling
                result = 31 * result + quote.hashCode()
                result = 31 * result + review.hashCode()
                result = 31 * result + updatedAt.hashCode()
                result = 31 * result + createdAt.hashCode()
                return result
        }

        /**
         * Picks the Mood whose ordinal equals feeling, so feeling must lie in 0 until
         * Mood.values().size. For example, with three constants, 2 gives the third one and 3
         * leaves the list empty, so [0] throws IndexOutOfBoundsException. Reordering the Mood
         * constants changes what stored values mean.
         */
        fun parseFeeling(): Mood {
                return Mood.values().filter { it.ordinal == feeling }[0]
        }

        /**
         * Writes id, feeling, the quote's fields, review, updatedAt and then createdAt, and
         * createFromParcel must read them in that same sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(id)
                dest.writeInt(feeling)
                quote.writeToParcel(dest, flags)
                dest.writeString(review)
                dest.writeSerializable(updatedAt)
                dest.writeSerializable(createdAt)
        }

        companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR = object : Parcelable.Creator<MelsaNia> {
                        // review is read with !!, so a null string in that slot throws
                        // NullPointerException, and the timestamp casts throw ClassCastException
                        // on any other type.
                        override fun createFromParcel(parcel: Parcel): MelsaNia {
                                return MelsaNia(
                                        id = parcel.readLong(),
                                        feeling = parcel.readInt(),
                                        quote = Quote.CREATOR.createFromParcel(parcel),
                                        review = parcel.readString()!!,
                                        updatedAt = parcel.readSerializable() as OffsetDateTime,
                                        createdAt = parcel.readSerializable() as OffsetDateTime
                                )
                        }

                        override fun newArray(size: Int): Array<MelsaNia?> {
                                return arrayOfNulls(size)
                        }
                }
        }

}
