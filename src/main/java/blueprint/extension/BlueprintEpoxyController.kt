/*
 * Runs an Epoxy controller whose models come from a suspending builder, with model building and
 * diffing on one shared background handler thread. Build requests become delays emitted on a flow.
 * While the controller is attached to a RecyclerView, a collector passes each delay to Epoxy's own
 * scheduling, and detaching stops that collector. Each build blocks its thread on the builder
 * under a timeout and logs failures instead of throwing. Each finished diff runs the supplied
 * callback.
 */
package blueprint.extension

import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBuildFinishedListener
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeout
import logging.Logger

internal class BlueprintEpoxyController(
    private val buildTimeout: Long = DefaultBuildTimeoutMillis,
    private val modelBuildFinished: () -> Unit = {},
    private val buildModels: suspend EpoxyController.() -> Unit
) : EpoxyController(EpoxyHandler, EpoxyHandler), BuiltModelCounter, OnModelBuildFinishedListener {
    private val requestScope = defaultScope()
    private val requestFlow: Flow<Int> = EventFlow<Int>(6)
    private var requestJob: Job? = null

    init {
        // This calls the superclass directly, because the flow collector only starts on attach.
        super.requestDelayedModelBuild(0)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        addModelBuildListener(this@BlueprintEpoxyController)
        requestJob = requestFlow.collectInScope(requestScope, Dispatchers.Default, Dispatchers.Default) {
            // This calls super so that the forwarded delay is not emitted back into the flow by
            // the override.
            super.requestDelayedModelBuild(it)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        removeModelBuildListener(this@BlueprintEpoxyController)
        cancel(true)
    }

    override fun buildModels() {
        // This blocks the build thread until the builder returns. withTimeout cancels the builder
        // after buildTimeout ms (3000 by default), and runCatching catches that or any other
        // failure, so the build still ends normally.
        runBlocking(EmptyCoroutineContext) {
            this.runCatching {
                withTimeout(buildTimeout) {
                    buildModels.invoke(this@BlueprintEpoxyController)
                }
            }.onFailure { e ->
                Logger.tag("Epoxy").log(
                    6, null,
                    """Fail(Timeout:$buildTimeout)
          |:($e)
          |::${buildModels::class}""".trimMargin()
                )
            }
        }
    }

    override fun requestModelBuild() {
        requestDelayedModelBuild(0)
    }

    override fun requestDelayedModelBuild(delayMs: Int) {
        // Any pending build is dropped first, so the newest delay replaces it. The collector keeps
        // running.
        cancel(false)
        requestFlow.emitAsyncValue(delayMs)
    }

    override fun modelCountBuiltSoFar(): Int = getModelCountBuiltSoFar()

    override fun onModelBuildFinished(result: DiffResult) {
        modelBuildFinished.invoke()
    }

    fun isBuilding() = isBuildingModels

    fun cancel(job: Boolean = false) {
        if (job) requestJob?.cancel()
        cancelPendingModelBuild()
    }

    companion object {
        const val DefaultBuildTimeoutMillis: Long = 3000L

        /**
         * One started HandlerThread is shared by every controller instance, for both building and
         * diffing.
         */
        private val EpoxyHandler: Handler = run {
            val thread = HandlerThread("EpoxyHandler", Process.THREAD_PRIORITY_FOREGROUND)
            thread.start()

            Handler(thread.looper)
        }
        private val EpoxyScope: CoroutineScope =
            CoroutineScope(SupervisorJob() + EpoxyHandler.asCoroutineDispatcher(EpoxyHandler.looper.thread.name))
    }
}
