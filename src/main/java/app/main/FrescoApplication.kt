/*
 * Sets up app-wide state across the Android application lifecycle. At context attach it publishes
 * the instance and a preference store and applies the app locale. In onCreate it routes Fresco
 * image downloads through an OkHttp client with an image interceptor, loads native code,
 * initializes Fresco and then calls onInitialize. Only the main process then registers a settings
 * observer, a receiver and a network callback, and calls onDeferredInit. onTrimMemory clears the
 * pipeline caches once Fresco is initialized.
 */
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
import com.facebook.common.internal.Preconditions
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.soloader.nativeloader.NativeLoader
import com.facebook.soloader.nativeloader.SystemDelegate

import okhttp3.OkHttpClient

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.provider.Settings

import java.lang.reflect.InvocationTargetException

/**
 * The lifecycle overrides are final, so subclasses can extend startup only through the two open
 * hooks at the end.
 */
abstract class FrescoApplication : Application() {

    companion object {
        @JvmField
        var instance: FrescoApplication? = null
    }

    /**
     * Both instances are assigned before the locale-wrapped context is attached. The preference
     * store is built from the unwrapped base context.
     */
    final override fun attachBaseContext(base: Context) {
        instance = this
        PreferenceStore2(base).let { PreferenceStore2.instance = it }
        super.attachBaseContext(base.withAppLocale())
    }

    /**
     * Applies the app locale again after each configuration change.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.withAppLocale()
    }

    final override fun onCreate() {
        super.onCreate()

        // Read once here and used at the end to gate the registrations that only the main process
        // makes.
        val isMainProcess = AppUtils.isMainProcess()

        this.withAppLocale()

        BlueprintImageView.cacheConfig
        val clientBuilder = OkHttpClient.Builder()
        val cacheConfig: DiskCacheConfig = BlueprintImageView.cacheConfig.value
        val interceptor = ImageInterceptor()
        clientBuilder.addInterceptor(interceptor)
        val application = AppUtils.getApplication()
        val client = clientBuilder.build()
        val configBuilder = ImagePipelineConfig.newBuilder(application)
        // Because of this fetcher, every network image request passes through ImageInterceptor.
        configBuilder.setNetworkFetcher(OkHttpNetworkFetcher(client))
        val frescoContext: Context = AppUtils.getApplication()
        configBuilder.setDownsampleEnabled(true)
        configBuilder.setMainDiskCacheConfig(cacheConfig)
        val config = configBuilder.build()

        // Native init runs only when NativeLoader.isInitialized() is false.
        if (!NativeLoader.isInitialized()) {
            // Falls back when the native initializer cannot be invoked.
            try {
                // Invoked with a null receiver, so init must be static. The four reflection
                // failures below fall back to NativeLoader.init; any other exception propagates.
                Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer").getMethod("init", Context::class.java).invoke(null, frescoContext)
            } catch (e: ClassNotFoundException) {
                // Each of the four catches makes the same fallback call.
                NativeLoader.init(SystemDelegate())
            } catch (e: IllegalAccessException) {
                NativeLoader.init(SystemDelegate())
            } catch (e: InvocationTargetException) {
                NativeLoader.init(SystemDelegate())
            } catch (e: NoSuchMethodException) {
                NativeLoader.init(SystemDelegate())
            }
        }
        // Runs after the native loader is ready and before onInitialize, so subclass hooks can use
        // the pipeline.
        Fresco.initialize(frescoContext, config)

        onInitialize()

        if (isMainProcess) {
            // notifyForDescendants is true, so a change under any Settings.System URI notifies the
            // observer.
            AppUtils.getApplication().contentResolver
                .registerContentObserver(Settings.System.CONTENT_URI, true, AudioVolumeObserver.INSTANCE)
            // After the receiver, a NetworkMonitor callback is registered for networks that use
            // cellular or Wi-Fi transport. Listing both transport types matches a network that has
            // either one.
            ExplicitReceiver.instance.registerReceiver()
            (AppUtils.systemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .build(),
                    NetworkMonitor
                )

            // Runs only in the main process, after every registration above.
            onDeferredInit()
        }
    }

    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        BlueprintImageView.cacheConfig
        // Returns early when initialization never ran, so the factory is not read before it is set.
        if (!Fresco.hasBeenInitialized()) {
            return
        }
        val factory = ImagePipelineFactory.getInstance()
        Preconditions.checkNotNull(factory, "ImagePipelineFactory was not initialized!")
        // Builds the pipeline lazily on first use.
        val pipeline = factory.imagePipeline
        // Memory caches are cleared at every trim level.
        pipeline.clearMemoryCaches()
        // An exact match: only TRIM_MEMORY_UI_HIDDEN clears the disk caches, and other levels, higher ones
        // included, do not.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            pipeline.clearDiskCaches()
        }
    }

    /**
     * Called in every process, right after Fresco.initialize.
     */
    open fun onInitialize() {}

    /**
     * Called only in the main process, after the observer, receiver and network callback are
     * registered.
     */
    open fun onDeferredInit() {}
}
