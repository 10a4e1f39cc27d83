/*
 * Holds one numbered quote with its author and background name, serializable and Parcelable, plus
 * a lookup that picks one of twenty drawable backgrounds by date. The parcel constructor and
 * writeToParcel must keep the same field order: index, text, author, bgName. The companion doubles
 * as the Parcelable creator and owns the background list.
 */
package iv.motive.model

import android.os.Parcel
import android.os.Parcelable
import iv.motive.design.R
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class Quote(
    // Java reads these as fields (quote.text); the getters below keep getText() for the bindings.
    @JvmField
    val index: Int,
    @JvmField
    val text: String,
    @JvmField
    val author: String,
    @JvmField
    val bgName: String,
) : Parcelable {
    fun getIndex(): Int = index

    fun getText(): String = text

    fun getAuthor(): String = author

    fun getBgName(): String = bgName

    /**
     * Reads fields in exactly the order writeToParcel writes them; any string read back as null
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        index = parcel.readInt(),
        text = parcel.readString()!!,
        author = parcel.readString()!!,
        bgName = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(text)
        parcel.writeString(author)
        parcel.writeString(bgName)
    }

    override fun describeContents() = 0

    // Rotates the background by the day of the year, offset by the given index.
    fun backgroundIdFor(index: Int, offsetDateTime: OffsetDateTime): Int {
        // Uses the index argument, not the property. For example, index 5 on day 300 gives (5 +
        // 300) % 20 = 5, the sixth drawable, and the choice moves on by one each day.
        return BG_RESOURCE_IDS[(index + offsetDateTime.dayOfYear) % BG_RESOURCE_IDS.size]
    }

    companion object CREATOR : Parcelable.Creator<Quote> {
        /**
         * Twenty backgrounds; the modulo in backgroundIdFor wraps over this size, so adding or
         * removing entries changes which background each day maps to.
         */
        val BG_RESOURCE_IDS = listOf(
            R.drawable.bg_author_anonymous,
            R.drawable.bg_author_anonymous1,
            R.drawable.bg_author_anonymous2,
            R.drawable.bg_author_anonymous3,
            R.drawable.bg_author_anonymous4,
            R.drawable.bg_author_anonymous5,
            R.drawable.bg_author_anonymous6,
            R.drawable.bg_author_anonymous7,
            R.drawable.bg_author_anonymous8,
            R.drawable.bg_author_anonymous9,
            R.drawable.bg_author_anonymous10,
            R.drawable.bg_author_anonymous11,
            R.drawable.bg_author_anonymous12,
            R.drawable.bg_author_anonymous13,
            R.drawable.bg_author_anonymous14,
            R.drawable.bg_author_anonymous15,
            R.drawable.bg_author_anonymous16,
            R.drawable.bg_author_anonymous17,
            R.drawable.bg_author_anonymous18,
            R.drawable.bg_author_anonymous19,
        )

        override fun createFromParcel(parcel: Parcel) = Quote(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Quote?>(size)
    }
}
