package repository

import ads.AdModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import music.MusicPlayer

/** What the night review screens show beside the review: the music track playing now. */
object NightReviewRepository {

    @JvmField
    val changes: Flow<AdModel> = MusicPlayer.playingState.filterNotNull()
}
