package app.animation2

import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

abstract class CancellableViewModel : ViewModel() {
    val jobs = LinkedHashSet<Job>()
    val observableList = PropertyChangeRegistry()

    final override fun onCleared() {
        // Every tracked job is cancelled before the set is emptied.
        jobs.forEach { it.cancel(null) }
        jobs.clear()
        observableList.clear()
    }
}
