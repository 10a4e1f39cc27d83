package app.animation2

import A8.t_2
import androidx.databinding.h_2
import androidx.lifecycle.ViewModel

abstract class CancellableViewModel : ViewModel() {
    val jobs = LinkedHashSet<t_2>()
    val observableList = h_2()

    final override fun onCleared() {
        // Every tracked job gets k(null) before the set is emptied.
        jobs.forEach { it.k(null) }
        jobs.clear()
        observableList.clear()
    }
}
