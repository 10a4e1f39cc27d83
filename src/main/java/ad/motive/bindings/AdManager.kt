package ad.motive.bindings

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import blueprint.extension.defaultScope
import blueprint.extension.findLifecycleOwner
import blueprint.extension.launchScope
import blueprint.extension.ownerLifecycle
import iv.motive.ad.ADFormatListener
import iv.motive.ad.admob.BannerFormat
import iv.motive.ad.admob.InterstitialFormat
import iv.motive.ad.admob.NativeFormat
import iv.motive.ui.MotiveActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import registry.AdMobFormatRegistry
import visibility.VisibilityConverter

object AdManager {
    /**
     * has to be set before calling [AdManager]
     * @see [AdConfig]
     */
    @get:JvmName("currentAdConfiguration")
    lateinit var adConfiguration: AdConfig

    /** [adConfiguration] as the formats and the id provider read it (Java: a static call). */
    @JvmStatic
    fun getAdConfiguration(): AdConfig = adConfiguration

    /** Set when the AdMob stand-in reports it is initialized, before the formats load. */
    @JvmField
    var initialized = false

    /** Cleared when the AdMob stand-in reports it is initialized, before the formats load. */
    @JvmField
    var loaded = false
    private val defaultNetwork: AdNetwork = AdNetwork.AdMob
    internal val formatRegistry: AdMobFormatRegistry = when (defaultNetwork) {
        AdNetwork.AdMob -> AdMobFormatRegistry
    }
    /**
     * Insertion order follows the load order built in loadFormats.
     */
    @JvmField
    internal val listenersByUnit: LinkedHashMap<AdPlacement, ADFormatListener> = LinkedHashMap()
    private val scope = launchScope()
    internal lateinit var networkPreLoaded: Deferred<Unit>
    @JvmField
    internal var preloadDone: Boolean = false
    private var callGuard = false
    private var loading = false
    /**
     * show an ad of [adUnit] in the lifecycle of [viewDataBinding]
     * @param adUnit placement to show, its Format e.g BannerFormat, InterstitialFormat
     * @param skip should skip showing the ad, receives loaded() of Format
     */
    @JvmStatic
    @JvmOverloads
    fun showInBinding(
        viewDataBinding: ViewDataBinding,
        adUnit: AdPlacement,
        skip: (Boolean) -> Boolean = { false },
        completed: (AdEvent) -> Unit
    ) {
        show(viewDataBinding.findLifecycleOwner(), adUnit, skip, {}, {}, completed, {}, {}, {})
    }
    /**
     * like [showInBinding] but for a [LifecycleOwner]
     */
    @JvmStatic
    @JvmOverloads
    fun showInLifecycle(
        lifecycleOwner: LifecycleOwner,
        adUnit: AdPlacement,
        skip: (Boolean) -> Boolean = { false },
        completed: (AdEvent) -> Unit = {}
    ) {
        show(lifecycleOwner, adUnit, skip, {}, {}, completed, {}, {}, {})
    }

    /**
     * @see [AdManager.showInBinding]
     * @param onResult returns loaded() of Format
     */
    fun show(
        lifecycleOwner: LifecycleOwner,
        adUnit: AdPlacement,
        skip: (Boolean) -> Boolean,
        onResult: (Boolean) -> Unit,
        onShow: () -> Unit,
        completed: (AdEvent) -> Unit,
        onClose: () -> Unit,
        onFailure: (Int) -> Unit,
        onFinish: () -> Unit
    ) {
        callGuard = true
        val lifecycle = lifecycleOwner.ownerLifecycle
        check(callGuard) { "Do not direct Call!" }
        if (adConfiguration.isAdUnitEnabled(adUnit) && adUnit.isEnabled()) {
            // The coroutine waits for networkPreLoaded, so an early request runs after preloading.
            scope.launch {
                ShowAdCoroutine(lifecycle, adUnit, skip, onResult, onShow, completed, onClose, onFailure, onFinish).run()
            }
        } else {
            completed(AdEvent(adUnit, resultCode = AdResultCode.DISABLED))
        }
        callGuard = false
    }
    /**
     * preloads the ads
     */
    @JvmStatic
    fun loadFormats(activity: MotiveActivity) {
        // Only the first call loads; later calls, including ones made during loading, return at
        // once.
        if (preloadDone || loading) {
            return
        }
        loading = true
        // order affect ad loaded sequential
        val units = mutableListOf<AdPlacement>().apply {
            adConfiguration.loadOrder.let { list ->
                addAll(list)
                addAll(AdPlacement.values().toMutableList().apply { removeAll(list) })
            }
        }
        for (ad in units) {
            if (!(adConfiguration.isAdUnitEnabled(ad) && loading)) {
                continue
            }
            val listener: ADFormatListener = when (ad.format) {
                AdFormat.BANNER -> {
                    // A live existing format is reused; a missing or destroyed one is replaced by
                    // a new instance.
                    ad.getAdListener<BannerFormat>()?.takeIf { !it.isDestroyed } ?: BannerFormat(activity, ad)
                }
                AdFormat.INTERSTITIAL -> {
                    ad.getAdListener<InterstitialFormat>()?.takeIf { !it.isDestroyed } ?: InterstitialFormat(activity, ad)
                }
                AdFormat.REWARDED -> {
                    // Rewarded placements load through VisibilityConverter and are never stored in
                    // listenersByUnit.
                    VisibilityConverter.loadRewarded(activity, ad)
                    continue
                }
                AdFormat.NATIVE -> {
                    ad.getAdListener<NativeFormat>()?.takeIf { !it.isDestroyed } ?: NativeFormat(activity, ad)
                }
            }
            listener.tryLoad()
            listenersByUnit[ad] = listener
        }
        loading = false
        // Waiters polling in networkPreLoaded see this within about 100 ms.
        preloadDone = true
    }

    /**
     * restarts the job that completes once the formats are preloaded
     */
    @JvmStatic
    fun updateNetworkPreLoaded() {
        // Cancelling the previous job also completes it, so coroutines already joined on it resume
        // without waiting for preloading.
        if (::networkPreLoaded.isInitialized) {
            networkPreLoaded.cancel()
        }
        // Polls every 100 ms and finishes once preloadDone is true.
        networkPreLoaded = defaultScope().async {
            while (!preloadDone) {
                delay(100)
            }
        }
    }
}
