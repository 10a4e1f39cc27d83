/*
 * Names the two kinds of shared image and parcels each one by its enum name, so reading it back
 * calls valueOf on the stored string.
 */
package iv.motive.event

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class ShareImageType : Parcelable {

    TODAY,
    HISTORY;

    /**
     * Builds the pair logged with a share; for example, TODAY gives "type" to "Today's Quote".
     */
    val logParam: Pair<String, String>
        get() {
            val s =
                when (this) {
                    TODAY -> "Today's Quote"
                    HISTORY -> "History Detail"
                }
            return "type" to s
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<ShareImageType> {
        override fun createFromParcel(parcel: Parcel): ShareImageType {
            // valueOf throws IllegalArgumentException on a name written before a constant was
            // renamed.
            return ShareImageType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShareImageType?> {
            return arrayOfNulls(size)
        }
    }

}
