package iv.motive.data

import app.di.ServiceLocator
import app.receiver.ExplicitReceiver
import iv.motive.model.MelsaNia
import kotlinx.coroutines.flow.Flow

/** The night reviews as the today page reads them. */
object MelsaNiaRepository {

    /** Emits when the date changes, so "tonight's review" is looked up again. */
    val updates: Flow<Unit> get() = ExplicitReceiver.dateChangedEvents

    /** Every stored review, newest first, again on each change of the table. */
    val reviews: Flow<List<MelsaNia>> get() = ServiceLocator.database.melsaNiaDao().observeAll()
}
