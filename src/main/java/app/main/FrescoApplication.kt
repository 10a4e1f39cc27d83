package app.main

import app.context.AppUtils
import app.data.PreferenceStore2
import network.ImageInterceptor
import audio.observer.AudioVolumeObserver
import app.process.NetworkMonitor
import app.receiver.ExplicitReceiver

import blueprint.extension.withAppLocale
import blueprint.widget.BlueprintImageView

import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher
import com.facebook.imagepipeline.core.ImagePipelineConfig

import okhttp3.OkHttpClient

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.provider.Settings

/**
 * Lifecycle callbacks are final; subclasses hook in only through onInitialize and onDeferredInit.
 */
abstract class FrescoApplication : Application() {

    companion object {
        @JvmField
        var instance: FrescoApplication? = null
    }

    final override fun attachBaseContext(base: Context) {
        // Set before super.attachBaseContext, so instance is non-null while the base context is
        // being attached.
        instance = this
        // Built from the unwrapped base context, before the locale wrapper is applied.
        PreferenceStore2(base).let { PreferenceStore2.prefBlueprintUser = it }
        super.attachBaseContext(base.withAppLocale())
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The returned value is discarded; only the call's effect on this context is kept.
        this.withAppLocale()
    }

    final override fun onCreate() {
        super.onCreate()

        val isMainProcess = AppUtils.isMainProcess()

        this.withAppLocale()

        // The value is discarded; the read runs only for the side effect of the access.
        BlueprintImageView.cacheConfig
        val clientBuilder = OkHttpClient.Builder()
        val cacheConfig: DiskCacheConfig = BlueprintImageView.cacheConfig.value
        val interceptor = ImageInterceptor()
        // Added to the builder before the client is constructed from it at the next steps.
        clientBuilder.addInterceptor(interceptor)
        val application = AppUtils.application
        val client = clientBuilder.build()
        val config = ImagePipelineConfig.newBuilder(application)
            .setNetworkFetcher(OkHttpNetworkFetcher(client))
            .setDownsampleEnabled(true)
            .setMainDiskCacheConfig(cacheConfig)
            .build()

        // A repeated call only logs; initialization still runs and replaces earlier state. Native
        // code falls back to the system loader when its initializer cannot be invoked.
        Fresco.initialize(AppUtils.application, config)

        // Runs in every process; onDeferredInit runs only in the main process, after the
        // registrations.
        onInitialize()

        if (isMainProcess) {
            AppUtils.application.contentResolver
                .registerContentObserver(Settings.System.CONTENT_URI, true, AudioVolumeObserver.INSTANCE)
            ExplicitReceiver.instance.registerReceiver()
            AppUtils.getSystemService<ConnectivityManager>(Context.CONNECTIVITY_SERVICE)
                .registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .build(),
                    NetworkMonitor
                )

            onDeferredInit()
        }
    }

    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        BlueprintImageView.cacheConfig
        // Returns early when initialization never ran, so the pipeline is not read before it is set.
        if (!Fresco.hasBeenInitialized()) {
            return
        }
        // Builds the pipeline lazily on first use.
        val pipeline = Fresco.getImagePipeline()
        pipeline.clearMemoryCaches()
        // An exact match: only TRIM_MEMORY_UI_HIDDEN clears the disk caches, and other levels,
        // higher ones included, do not.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            pipeline.clearDiskCaches()
        }
    }

    /**
     * Default no-op; called after image setup in every process.
     */
    open fun onInitialize() {}

    /**
     * Default no-op; called only in the main process.
     */
    open fun onDeferredInit() {}
}
