/*
 * Shows a mood picker with six nested click listeners. Each one first passes a debounce check on a
 * timestamp kept in the clicked view's tag. It then stores one fixed Mood in the fragment, copies
 * it into the binding and notifies listener. The mood property and the selectedMood field share
 * one value, so Kotlin callers and Java step handlers see the same choice. View setup is delegated
 * to QuoteAnimationLauncher, and the creation time is read lazily from the arguments.
 */
package app.melsania

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import actions.IntroVisibilityAction
import java.time.OffsetDateTime
import actions.QuoteAnimationLauncher
import app.base.BaseFragment
import app.click.ClickDebounce
import app.databinding.FeelingBinding
import app.time.TimeUtils
import blueprint.core.R.id
import blueprint.extension.getTagOrZero
import iv.motive.R
import iv.motive.model.Mood

class FeelingFragment :
    BaseFragment<FeelingBinding>(R.layout.fragment_night_review_feeling) {

    @JvmField var presenter: MelsaNiaFeelingApply? = null
    /**
     * Receives onMoodSelected after each accepted click; when null, a click still updates the
     * fragment and the binding.
     */
    @JvmField var listener: IntroVisibilityAction? = null

    /** [listener] under the name the review screen sets it by. */
    var onWakeUp: IntroVisibilityAction?
        get() = listener
        set(value) { listener = value }

    /**
     * Evaluated on first access only, so by then the arguments must be set and must hold an
     * OffsetDateTime under CREATED_AT_KEY; otherwise requireArguments or the cast throws.
     */
    private val lazyAdapter by lazy { requireArguments()["CREATED_AT_KEY"] as OffsetDateTime }

    /**
     * Has no backing field of its own: both accessors go through selectedMood, so the two names
     * can never disagree.
     */
    var mood: Mood?
        get() = selectedMood
        set(value) {
            selectedMood = value
        }

    /** [mood] as the Java step handlers read and write it. */
    @JvmField var selectedMood: Mood? = null

    /**
     * Returns QuoteAnimationLauncher, built from this fragment and the value 1, as the setup
     * function for the binding.
     */
    override fun onViewCreated(savedInstanceState: Bundle?): (FeelingBinding) -> Unit = QuoteAnimationLauncher(this, 1)

    /**
     * Each listener keeps the fragment and its binding so one click updates both; the six classes
     * differ only in the Mood they assign.
     */
    class HappyClickListener(
        private val fragment: FeelingFragment,
        private val binding: FeelingBinding
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore clicks that follow the previous one within the debounce interval
            if (currentTimeMillis - view.getTagOrZero<Long>(id.tagOnClickTimeMillis) >= TimeUtils.toMillis(ClickDebounce.DEBOUNCE)) {
                // Only accepted clicks restamp the tag, so a burst of taps is measured from the
                // last accepted one, not the latest tap.
                view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)
                // Throws ClassCastException if attached to a non-ImageView; otherwise the lone
                // else branch runs for any ImageView.
                when (view as ImageView) {
                    else -> {
                        fragment.mood = Mood.Happy
                    }
                }
                binding.apply {
                    // The nested class has no outer receiver, so mood here is the binding's
                    // property, which receives the fragment's new choice.
                    mood = fragment.mood
                }
                // Runs last, so the callback sees the mood already stored on both the fragment and
                // the binding.
                fragment.listener?.onMoodSelected()
            }
        }
    }

    /**
     * Same debounce, store and notify flow as HappyClickListener, assigning Mood.Angry.
     */
    class AngryClickListener(
        private val fragment: FeelingFragment,
        private val binding: FeelingBinding
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.getTagOrZero<Long>(id.tagOnClickTimeMillis) >= TimeUtils.toMillis(ClickDebounce.DEBOUNCE)) {
                view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)
                when (view as ImageView) {
                    else -> {
                        fragment.mood = Mood.Angry
                    }
                }
                binding.apply {
                    mood = fragment.mood
                }
                fragment.listener?.onMoodSelected()
            }
        }
    }

    /**
     * Same debounce, store and notify flow as HappyClickListener, assigning Mood.Motivated.
     */
    class MotivatedClickListener(
        private val fragment: FeelingFragment,
        private val binding: FeelingBinding
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.getTagOrZero<Long>(id.tagOnClickTimeMillis) >= TimeUtils.toMillis(ClickDebounce.DEBOUNCE)) {
                view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)
                when (view as ImageView) {
                    else -> {
                        fragment.mood = Mood.Motivated
                    }
                }
                binding.apply {
                    mood = fragment.mood
                }
                fragment.listener?.onMoodSelected()
            }
        }
    }

    /**
     * Same debounce, store and notify flow as HappyClickListener, assigning Mood.Okay.
     */
    class OkayClickListener(
        private val fragment: FeelingFragment,
        private val binding: FeelingBinding
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.getTagOrZero<Long>(id.tagOnClickTimeMillis) >= TimeUtils.toMillis(ClickDebounce.DEBOUNCE)) {
                view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)
                when (view as ImageView) {
                    else -> {
                        fragment.mood = Mood.Okay
                    }
                }
                binding.apply {
                    mood = fragment.mood
                }
                fragment.listener?.onMoodSelected()
            }
        }
    }

    /**
     * Same debounce, store and notify flow as HappyClickListener, assigning Mood.Sad.
     */
    class SadClickListener(
        private val fragment: FeelingFragment,
        private val binding: FeelingBinding
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.getTagOrZero<Long>(id.tagOnClickTimeMillis) >= TimeUtils.toMillis(ClickDebounce.DEBOUNCE)) {
                view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)
                when (view as ImageView) {
                    else -> {
                        fragment.mood = Mood.Sad
                    }
                }
                binding.apply {
                    mood = fragment.mood
                }
                fragment.listener?.onMoodSelected()
            }
        }
    }

    /**
     * Same debounce, store and notify flow as HappyClickListener, assigning Mood.Thankful.
     */
    class ThankfulClickListener(
        private val fragment: FeelingFragment,
        private val binding: FeelingBinding
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.getTagOrZero<Long>(id.tagOnClickTimeMillis) >= TimeUtils.toMillis(ClickDebounce.DEBOUNCE)) {
                view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)
                when (view as ImageView) {
                    else -> {
                        fragment.mood = Mood.Thankful
                    }
                }
                binding.apply {
                    mood = fragment.mood
                }
                fragment.listener?.onMoodSelected()
            }
        }
    }

}
