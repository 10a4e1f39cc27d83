/*
 * Shows one ad placement for a caller: waits for AdManager's preload job, waits until the caller's
 * lifecycle reaches CREATED, then on the main thread decides from the placement's registered
 * format listener whether to report a skip or not-ready result or to hand the caller's callbacks
 * to the format and show it. ShowAdCoroutine does the waiting; the nested ShowAdInner makes the
 * synchronous decision.
 */
package ad.motive.bindings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import blueprint.extension.isAtLeast
import logging.AdLogger
import iv.motive.ad.ADFormatListener
import iv.motive.ad.admob.BannerFormat
import iv.motive.ad.admob.InterstitialFormat
import iv.motive.ad.admob.NativeFormat
import iv.motive.ad.admob.RewardedFormat
import iv.motive.string.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import androidx.databinding.ViewDataBinding
import blueprint.widget.helpers.BlueprintToast

internal class ShowAdCoroutine(
    private val lifecycle: Lifecycle,
    private val adUnit: AdPlacement,
    private val skipCheck: (Boolean) -> Boolean,
    private val onResult: (Boolean) -> Unit,
    private val onShow: () -> Unit,
    private val onComplete: (AdEvent) -> Unit,
    private val onClose: () -> Unit,
    private val onFailure: (Int) -> Unit,
    private val onFinish: () -> Unit
) {

    suspend fun run() {
        // networkPreLoaded is lateinit, so AdManager.updateNetworkPreLoaded must have run first;
        // its job polls every 100 ms until loadFormats sets preloadDone.
        AdManager.networkPreLoaded.join()
        // Suspends until the state reaches CREATED, and returns without any
        // callback if the lifecycle is destroyed.
        if (!awaitCreated()) {
            return
        }
        withContext(Dispatchers.Main) {
            ShowAdInner(lifecycle, adUnit, skipCheck, onResult, onShow, onComplete, onClose, onFailure, onFinish).run()
        }
    }

    /**
     * Only INITIALIZED, which lies between DESTROYED and CREATED, reaches the observer path; the
     * other states answer at once.
     */
    private suspend fun awaitCreated(): Boolean = withContext(Dispatchers.Main) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext false
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return@withContext true
        var observer: LifecycleEventObserver? = null
        try {
            // Each event re-reads the current state, and isActive stops a second resume when more
            // events arrive before the observer is removed.
            suspendCancellableCoroutine<Boolean> { cont ->
                val obs = LifecycleEventObserver { _, _ ->
                    val state = lifecycle.currentState
                    if (state == Lifecycle.State.DESTROYED) {
                        if (cont.isActive) cont.resume(false)
                    } else if (state.isAtLeast(Lifecycle.State.CREATED)) {
                        if (cont.isActive) cont.resume(true)
                    }
                }
                observer = obs
                lifecycle.addObserver(obs)
            }
        } finally {
            // Runs after a resume and on cancellation alike, so an added observer is always
            // removed.
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    private class ShowAdInner(
        private val lifecycle: Lifecycle,
        private val adUnit: AdPlacement,
        private val skipCheck: (Boolean) -> Boolean,
        private val onResult: (Boolean) -> Unit,
        private val onShow: () -> Unit,
        private val onComplete: (AdEvent) -> Unit,
        private val onClose: () -> Unit,
        private val onFailure: (Int) -> Unit,
        private val onFinish: () -> Unit
    ) {

        fun run() {
            // Re-checked because the lifecycle can change between awaitCreated and this separate
            // dispatch to Main.
            if (!lifecycle.isAtLeast(Lifecycle.State.CREATED)) {
                return
            }
            // Yields the listener's loaded() after an optional tryLoad, or false when no listener
            // is registered for the placement.
            adUnit.getAdListener<ADFormatListener>().let { listener ->
                if (listener != null) {
                    AdLogger.debug(listener.logTag, "onAdFormatIsLoaded", "needRequest:${listener.needRequest}")
                    if (listener.needRequest) {
                        listener.tryLoad()
                    }
                    listener.loaded()
                } else {
                    false
                }
            }.let {
                // skipCheck receives that flag, so a caller can skip only when ready, e.g. { it },
                // and gets SKIP_REQUESTED before any not-ready handling.
                if (skipCheck(it)) {
                    onComplete(AdEvent(adUnit, resultCode = AdResultCode.SKIP_REQUESTED))
                    return
                }
                if (!it) {
                    // AN_FULL_OPEN falls through; the check below then does nothing unless
                    // loaded() has turned true, so no callback fires when it is not ready.
                    // Rewarded placements show a toast and also get no onComplete.
                    if (adUnit != AdPlacement.AN_FULL_OPEN) {
                        if (adUnit.format == AdFormat.REWARDED) {
                            BlueprintToast.Builder<ViewDataBinding>().apply { setTextRes(R.string.Global_t_AD_NotReadyYet) }.show()
                        } else {
                            onComplete(AdEvent(adUnit, resultCode = AdResultCode.NOT_READY))
                        }
                        return
                    }
                }
                // Callbacks are set on the format before attachAndShow so they are in place when
                // it reports back; a listener of any other type is left alone.
                if (adUnit.getAdListener<ADFormatListener>()?.loaded() == true) {
                    adUnit.getAdListener<ADFormatListener>()?.run {
                        when (this) {
                            is BannerFormat -> this.apply {
                                listener = onComplete
                                notifyLoaded()
                                attachAndShow(lifecycle)
                            }
                            is InterstitialFormat -> this.apply {
                                // A finished load reports to onResult at once; otherwise onResult
                                // waits in visibilityCallback for the format to call.
                                if (loadFinished) {
                                    onResult(loaded())
                                } else {
                                    visibilityCallback = onResult
                                }
                                dismissCallback = onShow
                                resultCallback = onComplete
                                attachAndShow(lifecycle)
                            }
                            is RewardedFormat -> this.apply {
                                rewardCallback = onComplete
                                attachAndShow(lifecycle)
                            }
                            is NativeFormat -> this.apply {
                                resultCallback = onComplete
                                deliverView()
                                attachAndShow(lifecycle)
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}
