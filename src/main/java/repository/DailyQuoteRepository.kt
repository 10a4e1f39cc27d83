package repository

import ads.AdModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import music.MusicPlayer

/** What the daily quote screens show beside the quote: the music track playing now. */
object DailyQuoteRepository {

    @JvmField
    val changes: Flow<AdModel> = MusicPlayer.playingState.filterNotNull()
}
