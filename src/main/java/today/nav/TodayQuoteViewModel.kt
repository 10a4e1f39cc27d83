package today.nav

import ads.AdModel
import app.di.ServiceLocator
import app.receiver.ExplicitReceiver
import iv.motive.model.DailyQuote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import repository.DailyQuoteRepository

/** The sources of today's quote page. */
class TodayQuoteViewModel {

    private val adViewShown = MutableStateFlow(false)

    /** Whether the page keeps room for the native ad the today tab shows below it. */
    val adDividerVisible: Flow<Boolean> = adViewShown

    /** The music track for the page's music row. */
    val adModel: Flow<AdModel> = DailyQuoteRepository.changes

    /** Emits when the date changes, so "today's quote" is looked up again. */
    val featuredQuote: Flow<Unit> = ExplicitReceiver.dateChangedEvents

    /** Every picked quote, newest first. */
    val flowOfMostRecentQuote: Flow<List<DailyQuote>> = ServiceLocator.database.dailyQuoteDao().observeAll()

    /** Called by the today tab when its ad view comes or goes. */
    fun update(adShown: Boolean) {
        adViewShown.value = adShown
    }
}
