package session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What this run of the app knows about today's quote: the today page sets [hasQuoteToday] each
 * time it checks the stored quotes, then [update] publishes it to [state].
 */
object QuoteSession {

    /** Whether a quote has been picked today, as last seen by the today page. */
    @Volatile
    var hasQuoteToday: Boolean = false

    private val published = MutableStateFlow(false)

    /** [hasQuoteToday] as of the last [update]. */
    val state: StateFlow<Boolean> = published

    fun update() {
        published.value = hasQuoteToday
    }
}
