package blueprint.extension

import android.os.Vibrator

// The call forms the reminder's vibration and the volume observer use for the extensions in
// AndroidExtensionsKt and CoroutineExtensions.

fun vibratePattern(vibrator: Vibrator, pattern: LongArray) = vibrator.vibratePattern(pattern)

infix fun <T> VolumeState<T>.emit(value: T) = emitAsyncValue(value)
