/*
 * Shows a two-page pager with a quote page and a second page, and fills the shared pager binding
 * with today's quote and a native ad. A flow that combines date-change events with all stored
 * daily quotes picks the quote created today, binds it, requests two ad placements and resets the
 * share button's listener. The placement that matches whether a quote exists publishes its ad view
 * into an observable value, whose flow posts a visibility update and a relayout to the main
 * thread. Two coroutines, gated by navigation arguments, move to the second page at most once per
 * fragment instance, one smoothly and one instantly. The page fragments are created once, lazily,
 * and are removed from the child fragment manager when the view is destroyed.
 */
package iv.motive.ui.dest.today

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import blueprint.core.R as CoreR
import blueprint.extension.ObservableValue
import blueprint.extension.getTagOrZero
import blueprint.extension.nowOffsetDateTime
import blueprint.extension.pairSuspendTransformer
import blueprint.extension.setClickListener
import blueprint.extension.setCurrentItem
import com.rd.animation.type.AnimationType
import click.ClickDebounce
import iv.motive.R
import iv.motive.event.ShareImageType
import iv.motive.model.DailyQuote
import iv.motive.string.R as StringR
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.epoxy.models.ActionGlobalShareImage
import ad.motive.bindings.AdManager
import ad.motive.bindings.AdPlacement
import app.databinding.PagerBinding
import base.BaseFragment
import toast.MessageBuilderImpl
import androidx.navigation.fragment.navArgs
import app.di.ServiceLocator
import app.receiver.ExplicitReceiver
import kotlinx.coroutines.flow.combine
import today.nav.TodayMelsaNiaFragment
import today.nav.TodayQuoteFragment
import today.nav.TodayVisibilityUpdater

class TodayFragment : BaseFragment<PagerBinding>(R.layout.fragment_today) {

  /**
   * The same two page instances serve every adapter for the fragment's lifetime, and the lazy
   * wrapper lets isReady ask whether they exist yet.
   */
  val quotesState = lazy {
    listOf<Fragment>(TodayQuoteFragment(), TodayMelsaNiaFragment())
  }

  val args: TodayFragmentArgs by navArgs()

  /** Set once the jump to the second page has run, so later views keep the user's page. */
  private var jumpedToMelsaNia = false

  /** Whether the view and both pages exist, so the pages can be updated. */
  val isReady: Boolean
    get() = view != null && quotesState.isInitialized()

  override fun onViewCreated(savedInstanceState: Bundle?): PagerBinding.() -> Unit = {
    val adView = ObservableValue<View>()
    viewPager2.adapter = QuotesAdapter()

    adView.flow
      .onEach {
        // Posting defers the binding of the ad view and the relayout to the main thread, and the
        // isAdded check skips the relayout if the fragment has left its activity by then.
        Handler(Looper.getMainLooper()).post(TodayVisibilityUpdater(this@TodayFragment, adView, this))
        Handler(Looper.getMainLooper()).post {
          if (isAdded) viewPager2.requestLayout()
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    ExplicitReceiver.dateChangedEvents
      .combine(ServiceLocator.database.dailyQuoteDao().observeAll(), pairSuspendTransformer())
      .map { it.second }
      .onEach { quotes ->
        val today = nowOffsetDateTime().toLocalDate()
        // Only the local date is compared, so a quote created today at 23:50 matches and
        // yesterday's does not; with no match the quote is null, and among duplicates the first in
        // list order wins.
        val quote = quotes.firstOrNull { it.createdAt.toLocalDate() == today }

        bindQuote(quote)

        // Both placements are requested on every emission, but only one sets the ad view: this one
        // when there is no quote today, the next one when there is.
        AdManager.showInBinding(
          this,
          AdPlacement.AN_NATIVE_TODAY,
          completed = { if (quote == null) adView.setValue(it.view) }
        )

        AdManager.showInBinding(
          this,
          AdPlacement.AN_NATIVE_TODAY_SELECTED,
          completed = { if (quote != null) adView.setValue(it.view) }
        )

        // The listener captures this emission's quote, so it is replaced each time the quotes or
        // the date change.
        withContext(Dispatchers.Main) {
          imageView.setClickListener(ShareClickListener(quote, this@TodayFragment))
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    viewLifecycleOwner.lifecycleScope.launch {
      // The jump is skipped when restoring state or after an earlier jump, which keeps the user's
      // page. If both arguments are set, this coroutine is launched first and sets the flag, so
      // the instant jump below does not run.
      if (!args.showMelsaNiaSmooth || jumpedToMelsaNia || savedInstanceState != null) return@launch
      jumpedToMelsaNia = true
      // Waits 250 ms, then scrolls to page 1 over 1000 ms.
      delay(250)
      viewPager2.setCurrentItem(
        position = 1,
        duration = 1_000.milliseconds,
        interpolator = AccelerateDecelerateInterpolator(),
        values = floatArrayOf(0f, 1f),
        onBegin = { },
        onEnd = { }
      )
    }

    // Jump to the second page without the indicator's drop animation
    viewLifecycleOwner.lifecycleScope.launch {
      if (!args.showMelsaNia || jumpedToMelsaNia || savedInstanceState != null) return@launch
      jumpedToMelsaNia = true
      // The indicator's animation is turned off only around the instant jump and is set back to
      // DROP afterwards.
      pageIndicator.setAnimationType(AnimationType.NONE)
      viewPager2.setCurrentItem(1, false)
      pageIndicator.setAnimationType(AnimationType.DROP)
    }
  }

  override fun onDestroyView() {
    backInterceptors.clear()
    // Both pages leave the child fragments with the view, so the next view's adapter can add the
    // same two pages again.
    childFragmentManager.beginTransaction().apply { quotesState.value.forEach { remove(it) } }.commitNowAllowingStateLoss()
    super.onDestroyView()
  }

  inner class QuotesAdapter : FragmentStateAdapter(this@TodayFragment) {
    override fun getItemCount() = 2
    /**
     * Position 0 maps to the quote page and position 1 to the second page.
     */
    override fun createFragment(position: Int): Fragment = quotesState.value[position]
  }

  class ShareClickListener(private val quote: DailyQuote?, private val fragment: TodayFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
      // Ignore clicks that come sooner than the debounce interval after the last one
      val currentTimeMillis = System.currentTimeMillis()
      // The timestamp is kept in a tag on the view itself, so the debounce still holds when a new
      // listener instance replaces this one. A view with no tag yet reads as zero, so its first
      // click always passes.
      if (currentTimeMillis - view.getTagOrZero<Long>(CoreR.id.tagOnClickTimeMillis) < ClickDebounce.inWholeMilliseconds) {
        return
      }
      view.setTag(CoreR.id.tagOnClickTimeMillis, currentTimeMillis)
      view as ImageView

      // With no quote for today, a toast is shown instead of navigating. Otherwise the share
      // screen opens with the quote and the TODAY type.
      if (quote == null) {
        val toast = MessageBuilderImpl(0)
        toast.setTextRes(StringR.string.Today_t_RequiredTodayQuoteSelectionForShare)
        toast.show()
        return
      }
      fragment.navigate(ActionGlobalShareImage(quote, ShareImageType.TODAY))
    }
  }
}
