/*
 * Bundles a date's month, day and day of year with that day's quotes, serializable and Parcelable.
 * The list is parcelled as a count followed by each Quote written through its own writeToParcel,
 * and read back by that same count.
 */
package iv.motive.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TodayQuotes(
    val month: Int,
    val day: Int,
    val dayOfYear: Int,
    val quotes: List<Quote>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        month = parcel.readInt(),
        day = parcel.readInt(),
        dayOfYear = parcel.readInt(),
        quotes = ArrayList<Quote>().apply {
            // The count written first sets how many Quote records to read; an empty list writes
            // zero and reads none.
            repeat(parcel.readInt()) {
                add(Quote.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(month)
        parcel.writeInt(day)
        parcel.writeInt(dayOfYear)
        parcel.writeInt(quotes.size)
        quotes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TodayQuotes> {
        override fun createFromParcel(parcel: Parcel) = TodayQuotes(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TodayQuotes?>(size)
    }
}
