@file:JvmName("CallFormsKt")

package blueprint.extension

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

// Plain-function call forms of view and owner helpers, as the reminder settings rows call them.

/** [View.getTagOrZero] called as getTagOrZero(view, key). */
fun <T> getTagOrZero(view: View, key: Int): T = view.getTagOrZero(key)

/** [LifecycleOwner.getComponentActivity] called as getComponentActivity(owner). */
fun getComponentActivity(owner: LifecycleOwner): ComponentActivity = owner.getComponentActivity()
