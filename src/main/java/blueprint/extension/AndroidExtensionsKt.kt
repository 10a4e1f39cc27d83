/*
 * Small Android helpers: merging key-value pairs into fragment arguments, opening a share chooser,
 * copying a Bundle into a JSONObject, switching the locale of a context and its application, and
 * playing a looping vibration pattern. The trailing functions only rename them.
 */
@file:JvmName("AndroidExtensionsKt")

package blueprint.extension

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import app.context.AppUtils
import androidx.fragment.app.Fragment
import base.BaseFragment
import blueprint.ui.BindingNavFragment
import org.json.JSONObject
import java.util.Locale

fun BaseFragment<*>.putExtras(vararg options: Pair<String, Any?>) {
  putArguments(bundleOf(*options))
}

fun Context.shareContent(builder: ShareCompat.IntentBuilder.() -> Unit) {
  val activity = findActivity()
  ShareCompat.IntentBuilder(activity).apply(builder).let { shareBuilder ->
    activity.startActivity(shareBuilder.createChooserIntent())
  }
}

fun Bundle.toJson(): JSONObject {
  val bundle = this
  return JSONObject().apply {
    bundle.keySet().forEach {
      put(it, bundle[it])
    }
  }
}

fun Context.withAppLocale(): Context = withLocale(AppUtils.locale)

fun Context.withLocale(locale: Locale): Context {
  val res = resources
  val conf = res.configuration
  // The application context's own applicationContext is itself, so this check stops the recursion
  // after one step. The application is relocalized first.
  if (this != applicationContext) {
    applicationContext?.withLocale(locale)
  }
  Locale.setDefault(locale)
  conf.setLocale(locale)
  // Mutates the shared Resources in place. The returned context is a separate one built from the
  // same configuration.
  res.updateConfiguration(conf, res.displayMetrics)
  return createConfigurationContext(conf)
}

@Suppress("DEPRECATION")
fun Vibrator.vibratePattern(
  pattern: LongArray
) {
  // Repeat index 0 makes the pattern loop from its start until the vibration is cancelled, on both
  // API paths.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    hasAmplitudeControl()
    vibrate(VibrationEffect.createWaveform(pattern, 0))
  } else {
    vibrate(pattern, 0)
  }
}

/** Adds [bundle] to this fragment's arguments, creating them if needed. */
fun Fragment.putArguments(bundle: Bundle) {
  arguments = (arguments ?: Bundle()).apply { putAll(bundle) }
}

// The names other files use for the helpers above.

fun BindingNavFragment<*>.withArguments(vararg options: Pair<String, Any?>) = putExtras(*options)

fun bundleToJson(bundle: Bundle): JSONObject = bundle.toJson()

fun Context.applyLocale(locale: Locale): Context = withLocale(locale)
