package iv.motive.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import blueprint.extension.nowOffsetDateTime
import java.time.OffsetDateTime

@Keep
data class Todo(
    val id: Long = 0L,
    val status: Int = 0,
    val content: String? = null,
    val starred: Boolean = false,
    val updatedAt: OffsetDateTime,
    val createdAt: OffsetDateTime = nowOffsetDateTime()
) : Parcelable {

    fun isReady(): Boolean {
        return parseStatus() == TodoStatus.READY
    }

    val isDone: Boolean
        get() = parseStatus() == TodoStatus.DONE

    fun parseStatus(): TodoStatus {
        return TodoStatus.fromStatus(status)
    }

    /**
     * The write order here must match createFromParcel exactly, because a mismatch on one side
     * misreads every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(status)
        dest.writeString(content)
        dest.writeInt(if (starred) 1 else 0)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Todo> = object : Parcelable.Creator<Todo> {
            override fun createFromParcel(parcel: Parcel): Todo {
                return Todo(
                    id = parcel.readLong(),
                    status = parcel.readInt(),
                    content = parcel.readString(),
                    starred = parcel.readInt() != 0,
                    updatedAt = parcel.readSerializable() as OffsetDateTime,
                    createdAt = parcel.readSerializable() as OffsetDateTime
                )
            }

            // Any nonzero int reads back as starred, although writeToParcel only writes 1 or 0.
            override fun newArray(size: Int): Array<Todo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
