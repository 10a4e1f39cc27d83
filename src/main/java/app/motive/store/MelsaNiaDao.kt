/*
 * Night reviews' DAO: the base class's writes plus two reads. An empty getAll means no review is
 * stored yet, and the CTA then opens the alarm guide.
 */
package app.motive.store

import iv.motive.model.MelsaNia
import kotlinx.coroutines.flow.Flow

abstract class MelsaNiaDao : BlueprintDao<MelsaNia>() {

    /** Every night review, newest first. */
    abstract suspend fun getAll(): List<MelsaNia>

    abstract fun observeAll(): Flow<List<MelsaNia>>
}
