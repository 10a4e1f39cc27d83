package actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import iv.motive.model.MelsaNia
import java.io.Serializable

data class HistoryDetailFragmentArgs2(val melsaNia : MelsaNia) : NavArgs {

    override fun toString(): String {
        return "HistoryDetailFragment_melsaNiaArgs(melsaNia=" + melsaNia + ")"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryDetailFragmentArgs2 {
            // MelsaNia is read with this class's loader so its class can be resolved when the
            // bundle is unmarshalled.
            bundle.setClassLoader(HistoryDetailFragmentArgs2::class.java.classLoader)
            var melsaNia : MelsaNia?
            if (bundle.containsKey("melsaNia")) {
                // This checks the declared MelsaNia type, not the stored value.
                if (Parcelable::class.java.isAssignableFrom(MelsaNia::class.java) ||
                        Serializable::class.java.isAssignableFrom(MelsaNia::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException.
                    melsaNia = bundle.get("melsaNia") as MelsaNia?
                } else {
                    throw UnsupportedOperationException(MelsaNia::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, since the argument is non-null.
                if(melsaNia != null){
                    return HistoryDetailFragmentArgs2(melsaNia!!)
                }else{
                    throw IllegalArgumentException("Argument \"melsaNia\" is marked as non-null but was passed a null value.")

                }
            } else {
                // There is no default, so a bundle without "melsaNia" always throws.
                throw IllegalArgumentException("Required argument \"melsaNia\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
