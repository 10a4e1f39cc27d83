package iv.motive.ui.dest.melsania

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import iv.motive.model.MelsaNia

/**
 * The arguments of the melsaNia destination (ActionToMelsaNia): redo is true when today's review
 * is written again, createdAtMillis is the day the review is for, and melsaNia is the review being
 * redone (null for a new one). All three have defaults in the graph.
 */
data class MelsaNiaFragmentArgs(
    public val redo: Boolean = false,
    public val createdAtMillis: Long = 0L,
    public val melsaNia: MelsaNia? = null,
) : NavArgs {

    /** [redo] under the name the screen reads it by: a redo skips the entrance. */
    public val skipAnimation: Boolean get() = redo

    /** [createdAtMillis] under the name the screen reads it by. */
    public val createdAt: Long get() = createdAtMillis

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MelsaNiaFragmentArgs {
            bundle.setClassLoader(MelsaNiaFragmentArgs::class.java.getClassLoader())
            // A missing key takes the graph's default.
            val redo = if (bundle.containsKey("redo")) bundle.getBoolean("redo") else false
            val createdAtMillis = if (bundle.containsKey("createdAtMillis")) bundle.getLong("createdAtMillis") else 0L
            val melsaNia = if (bundle.containsKey("melsaNia")) bundle.getParcelable<Parcelable>("melsaNia") as MelsaNia? else null
            return MelsaNiaFragmentArgs(redo, createdAtMillis, melsaNia)
        }
    }
}
