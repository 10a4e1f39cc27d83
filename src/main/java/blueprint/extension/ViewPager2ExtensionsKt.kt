/*
 * Drives ViewPager2 page changes: animated moves to a page, and one selection listener per pager
 * tied to a binding's lifecycle. setCurrentItem clamps the target, then plays a ValueAnimator
 * through BlueprintAnimator, whose frames feed fakeDragBy between beginFakeDrag and endFakeDrag on
 * the main thread. bindPageChanges keeps the latest callback for each pager in a weak map, so
 * rebinding replaces listeners instead of stacking them.
 */
@file:JvmName("ViewPager2ExtensionsKt")

package blueprint.extension

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.animation2.BlueprintAnimator
import app.animation2.PlayAnimatorSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.WeakHashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Moves one page forward with an eased 0-to-1 animation; on the last page the clamp in
 * setCurrentItem leaves nothing to move.
 */
fun ViewPager2.gotoNextItem(duration: Duration) {
    setCurrentItem(currentItem + 1, duration, AccelerateDecelerateInterpolator(), floatArrayOf(0F, 1F))
}

fun ViewPager2.gotoPrevItem(duration: Duration) {
    setCurrentItem(currentItem - 1, duration, AccelerateDecelerateInterpolator(), floatArrayOf(0F, 1F))
}

/** [gotoNextItem] as Java calls it, with the duration in milliseconds. */
@JvmName("gotoNextItem")
fun ViewPager2.gotoNextItemMillis(durationMillis: Long) = gotoNextItem(durationMillis.toDuration(DurationUnit.MILLISECONDS))

/** [gotoPrevItem] as Java calls it, with the duration in milliseconds. */
@JvmName("gotoPrevItem")
fun ViewPager2.gotoPrevItemMillis(durationMillis: Long) = gotoPrevItem(durationMillis.toDuration(DurationUnit.MILLISECONDS))

/** The callback that [bindPageChanges] last registered on each pager. */
private val pageChangeCallbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()

fun ViewPager2.bindPageChanges(
    viewDataBinding: ViewDataBinding,
    selected: (position: Int) -> Unit
) {
    val listener = ViewPager2ChangeCallBack(scrollStateChanged = {}, scrolled = { _, _, _ -> }, selected = selected)
    /* Register the callback only once. */
    pageChangeCallbacks.put(this, listener)?.let { unregisterOnPageChangeCallback(it) }
    // The previous callback returned by put is unregistered first, so each pager holds only one
    // listener from this function.
    registerOnPageChangeCallback(listener)
    // On destroy, the map entry is removed only if it still holds this listener, so a newer
    // binding of the same pager stays in the map.
    viewDataBinding.viewLifecycle.toLifecycle().doOnDestroy {
        unregisterOnPageChangeCallback(listener)
        if (pageChangeCallbacks[this@bindPageChanges] === listener) pageChangeCallbacks.remove(this@bindPageChanges)
    }
}

fun ViewPager2.setCurrentItem(
    position: Int,
    duration: Duration,
    interpolator: Interpolator,
    values: FloatArray,
    onBegin: () -> Unit = {

    },
    onEnd: () -> Unit = {

    }
): Boolean {

    // The target is clamped to 0..itemCount-1 and the current page is subtracted: with 5 items on
    // page 3, position 9 gives 4 - 3 = 1; without an adapter the target is 0.
    val diff = min(max(0, position), (adapter?.itemCount ?: 1) - 1) - currentItem

    // No move returns false; while a fake drag is running, the request starts nothing but still
    // returns true.
    if (diff == 0) return false

    /* A fake drag is still in progress. */
    if (isFakeDragging) return true

    // Pixels for the whole move: a width of 1080 and diff -2 give -2160.
    val distance = (if (orientation == ViewPager2.ORIENTATION_VERTICAL) height else width) * diff

    // Last animated value seen, so each frame drags only by the change since the previous frame.
    var previousValue = 0F

    val valueList = values.copyOf().toList()
    // The animator needs at least a start value and an end value.
    check(valueList.size >= 2) { "Must more than equals 2 items!" }

    val animator = ValueAnimator.ofFloat(*valueList.toFloatArray()).apply {
        startDelay = 0.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds
        this.duration = duration.inWholeMilliseconds
        repeatCount = 0
        repeatMode = ValueAnimator.RESTART
    }

    val blueprintAnimator = BlueprintAnimator(
        animator,
        valueList,
        true,
        interpolator,
        interpolator,
        {
            // Fake-drag calls touch the view, so they run on the main thread. With values 0..1 and
            // a distance of 1080, a frame going from 0.25 to 0.5 drags by -270 px.
            withContext(Dispatchers.Main) {
                val value = currentValue
                /* Drag by the pixels covered since the previous frame. */
                fakeDragBy(-((value - previousValue) * distance))
                previousValue = value
            }
        },
        {},
        {},
        {
            withContext(Dispatchers.Main) {
                endFakeDrag()
                onEnd()
            }
        },
        {
            withContext(Dispatchers.Main) {
                beginFakeDrag()
                onBegin()
            }
        },
        {},
        {}
    )
    // Plays forward without restarting, in the animator's own scope; this function returns before
    // the animation ends.
    blueprintAnimator.scope.launch { blueprintAnimator.play(true, false) }

    return true
}

// The names other files use for bindPageChanges.

fun ViewPager2.onPageSelected(viewDataBinding: ViewDataBinding, selected: (position: Int) -> Unit) =
    bindPageChanges(viewDataBinding, selected)

/**
 * Like onPageSelected, each call replaces the pager's earlier callback from bindPageChanges.
 */
fun ViewPager2.registerPageCallback(viewDataBinding: ViewDataBinding, selected: (position: Int) -> Unit) =
    bindPageChanges(viewDataBinding, selected)

/** The scope a BlueprintAnimator plays in. */
private val BlueprintAnimator.scope get() = playScope

/** Plays the animator in the given direction, from the start when [isRestart]. */
private suspend fun BlueprintAnimator.play(isForward: Boolean, isRestart: Boolean) =
    coroutineScope { PlayAnimatorSuspend(this@play, isForward, isRestart) }

private val ViewDataBinding.viewLifecycle: LifecycleOwner
    get() = requireLifecycleOwner()

private fun LifecycleOwner.toLifecycle(): Lifecycle = lifecycleOf()
