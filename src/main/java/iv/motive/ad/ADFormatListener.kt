/*
 * Base for ad formats: it counts one placement's request and load attempts and ties the format to
 * an Android lifecycle. A subclass supplies load() and isReady(). tryLoad runs load() only within
 * the configured limits and while the placement can be used. The subclass reports the outcome
 * through markRequested, setLoaded or onLoadFailed, and each of these ends in notifyRequestDone.
 * attachAndShow registers the format as a lifecycle observer, so ON_DESTROY calls release and then
 * unregisters it.
 */
package iv.motive.ad

import ad.motive.bindings.AdManager
import ad.motive.bindings.AdPlacement
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import blueprint.extension.nowOffsetDateTime
import logging.AdLogger

abstract class ADFormatListener(@JvmField val adUnit: AdPlacement)
    : LifecycleEventObserver {

    @JvmField
    var isDestroyed = false
    var loadFinished = false

    @JvmField
    var needRequest = true

    /** The log tag of this format's placement. */
    val logTag: String get() = "AD($adUnit)"

    private var requestCount = 0
    private var loadCount = 0

    init {
        AdLogger.log(adUnit, "onAdFormatCreate", "canUse:${adUnit.canUse()}")
        nowOffsetDateTime()
        nowOffsetDateTime()
    }

    fun onLoadFailed() {
        markRequested(requestDone = false)
        AdLogger.log(adUnit, "onAdFormatFail", "needRequest:$needRequest")
        if (!needRequest) {
            needRequest = true
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            AdLogger.logEvent(adUnit, "onLifecycleDestroy")
            // release runs while this object is still registered, before removeObserver.
            release()
            source.lifecycle.removeObserver(this)
        }
    }

    open fun destroyAd() {}

    open fun release() {}

    open fun notifyRequestDone() {}

    abstract fun isReady(): Boolean

    /** Whether the format can be shown now: its ad is ready. */
    fun loaded(): Boolean = isReady()

    /** The ad arrived: the request is done (a loaded format reports [loaded] through [isReady]). */
    fun setLoaded(loaded: Boolean) = markRequested(requestDone = loaded)

    fun tryLoad() {
        AdLogger.log(adUnit, "onAdFormatLoad", "isDestroyed:$isDestroyed", "canUse:${adUnit.canUse()}")
        if (isDestroyed) return

        // Both counters belong to this instance. With requestLimit 3 and loadLimit 5, loading
        // stops after three finished requests or five attempts, whichever comes first. Failures
        // raise only loadCount, so five failures in a row also stop loading.
        if (AdManager.getAdConfiguration().requestLimit(adUnit) > requestCount
            && AdManager.getAdConfiguration().loadLimit(adUnit) > loadCount
            && adUnit.canUse()
        ) {
            needRequest = false
            loadCount++
            loadFinished = false
            nowOffsetDateTime()
            load()
        }
    }

    fun markRequested(requestDone: Boolean) {
        nowOffsetDateTime()
        loadFinished = true
        // Only a finished request counts toward requestLimit. A failure still sets loadFinished
        // and notifies the subclass.
        if (requestDone) requestCount++
        notifyRequestDone()
    }

    abstract fun load()

    open fun showAd() {}

    fun attachAndShow(lifecycle: Lifecycle) {
        AdLogger.logEvent(adUnit, "onAdFormatShow")
        // Removing first means the observer stays registered once, even when the format is shown
        // again on the same lifecycle.
        lifecycle.removeObserver(this)
        lifecycle.addObserver(this)
        showAd()
    }
}
