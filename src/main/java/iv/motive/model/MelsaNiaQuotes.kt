/*
 * Carries one quote's text and author, serializable with kotlinx.serialization and passable
 * between Android components as a Parcelable that writes and reads its two strings in matching
 * order.
 */
package iv.motive.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MelsaNiaQuotes(
    val text: String,
    val author: String,
) : Parcelable {
    /**
     * Reads text, then author, the order writeToParcel writes them; a string read back as null
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        text = parcel.readString()!!,
        author = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(author)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MelsaNiaQuotes> {
        override fun createFromParcel(parcel: Parcel) = MelsaNiaQuotes(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MelsaNiaQuotes?>(size)
    }
}
