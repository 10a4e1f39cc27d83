package jobs

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A new Job whose children fail independently (kotlinx.coroutines' SupervisorJob). */
fun createJob(): Job = SupervisorJob()
