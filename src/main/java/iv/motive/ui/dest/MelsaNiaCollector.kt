package iv.motive.ui.dest

import app.databinding.MelsaNiaBinding2
import models.AdModel

/**
 * [MelsaNiaCollector] sets each collected [AdModel] as the owner of [binding]
 * @property binding binding that receives the model
 */
class MelsaNiaCollector(private val binding: MelsaNiaBinding2) : suspend (AdModel) -> Unit {
    /**
     * [#invoke] sets binding's owner from the collected value
     * @param it the collected model
     */
    override suspend fun invoke(it: AdModel) {
        // Each emission overwrites the owner, so the binding keeps only the latest collected
        // model.
        binding.owner = it
    }
}
