package app.main

import F2.e_2

import Q8.s_2

import X2.f_2
import X2.h_2
import X2.j_2
import X2.k_2

import app.context.AppUtils
import app.data.PreferenceStore2
import network.ImageInterceptor
import audio.observer.AudioVolumeObserver
import app.process.NetworkMonitor
import app.receiver.ExplicitReceiver

import blueprint.extension.withAppLocale
import blueprint.widget.BlueprintImageView

import com.facebook.imagepipeline.nativecode.NativeCodeInitializer

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.provider.Settings

import java.lang.reflect.InvocationTargetException
import java.util.Collections

/**
 * Lifecycle callbacks are final; subclasses hook in only through onInitialize and onDeferredInit.
 */
abstract class FrescoApplication : k0.b_2() {

    companion object {
        @JvmField
        var instance: FrescoApplication? = null
    }

    final override fun attachBaseContext(base: Context) {
        // Set before super.attachBaseContext, so instance is non-null while the base context is
        // being attached.
        instance = this
        // Built from the unwrapped base context, before the locale wrapper is applied.
        PreferenceStore2(base).let { PreferenceStore2.instance = it }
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
        BlueprintImageView.cache
        val clientBuilder = s_2.a_2()
        val cacheConfig: g2.c_2 = BlueprintImageView.cacheConfig.value
        val interceptor = ImageInterceptor()
        // Added to the builder before the client is constructed from it at the next steps.
        clientBuilder.c.add(interceptor)
        val application = AppUtils.getApplication()
        val client = s_2(clientBuilder)
        val configBuilder = f_2.b_2(application)
        configBuilder.d = T2.c_2(client)
        val frescoContext: Context = AppUtils.getApplication()
        configBuilder.b = true
        configBuilder.c = cacheConfig
        val config = f_2(configBuilder)

        f3.b_2.a()
        // A repeated call only logs; initialization below still runs and replaces earlier state.
        if (v2.a_2.b) {
            if (l2.a_2.a.a(5)) {
                l2.b_2.b(
                    5, v2.a_2::class.java.simpleName,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!"
                )
            }
        } else {
            v2.a_2.b = true
        }
        // Native init runs only when q3.a_2.b() is false.
        if (!q3.a_2.b()) {
            f3.b_2.a()
            // Falls back when the native initializer cannot be invoked.
            try {
                // Invoked with a null receiver, so init must be static. The four reflection
                // failures below fall back to q3.a_2.a, but any other exception propagates. The
                // finally block runs on every path.
                NativeCodeInitializer::class.java.getMethod("init", Context::class.java).invoke(null, frescoContext)
            } catch (e: ClassNotFoundException) {
                q3.a_2.a(F7.i_2())
            } catch (e: IllegalAccessException) {
                q3.a_2.a(F7.i_2())
            } catch (e: InvocationTargetException) {
                q3.a_2.a(F7.i_2())
            } catch (e: NoSuchMethodException) {
                q3.a_2.a(F7.i_2())
            } finally {
                f3.b_2.a()
            }
        }
        val appContext = frescoContext.applicationContext
        // Holding the class lock makes the check and assignment atomic. An existing h_2.t is
        // overwritten after the warning.
        synchronized(h_2::class.java) {
            if (h_2.t != null && l2.a_2.a.a(5)) {
                l2.b_2.b(
                    5, h_2::class.java.simpleName,
                    "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior."
                )
            }
            h_2.t = h_2(config)
        }
        f3.b_2.a()
        // Assigned only after h_2.t exists, because later steps read both.
        v2.a_2.a = v2.d_2(appContext)
        e_2.t
        f3.b_2.a()
        f3.b_2.a()

        // Runs in every process; onDeferredInit runs only in the main process, after the
        // registrations.
        onInitialize()

        if (isMainProcess) {
            AppUtils.getApplication().contentResolver
                .registerContentObserver(Settings.System.CONTENT_URI, true, AudioVolumeObserver)
            ExplicitReceiver.instance.registerReceiver()
            (AppUtils.systemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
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

        BlueprintImageView.cache
        // Returns early when initialization never ran, so h_2.t is not read before it is set.
        if (!v2.a_2.b) {
            return
        }
        var firstAnimatedDecoder: M2.a_2? = null
        val factory = h_2.t
        E7.b_2.d(factory, "ImagePipelineFactory was not initialized!")
        // Builds the pipeline lazily on first use.
        if (factory.k == null) {
            // Each nested component is built only while its field is null and then stored, so
            // later trims reuse it.
            val producerFactory = factory.a
            val pipelineConfig = factory.b
            if (factory.n == null) {
                val configContext = pipelineConfig.d
                val poolFactory = pipelineConfig.n
                val experiments = pipelineConfig.t
                val contentResolver = configContext.applicationContext.contentResolver
                if (factory.m == null) {
                    experiments.a
                    val producerContext = pipelineConfig.d
                    if (poolFactory.h == null) {
                        val poolConfig = poolFactory.a
                        val memoryTrimmable = poolConfig.d
                        val poolParams = poolConfig.g
                        val poolStats = poolConfig.h
                        poolFactory.h = com.facebook.imagepipeline.memory.a_2(memoryTrimmable, poolParams, poolStats)
                    }
                    val byteArrayPool = poolFactory.h
                    if (factory.j == null) {
                        val bitmapConfig = pipelineConfig.a
                        val animatedFactory = factory.a()
                        val secondAnimatedDecoder: M2.b_2?
                        if (animatedFactory != null) {
                            // firstAnimatedDecoder stays null when there is no animated factory or
                            // factory.j already exists.
                            firstAnimatedDecoder = animatedFactory.b(bitmapConfig)
                            secondAnimatedDecoder = animatedFactory.c(bitmapConfig)
                        } else {
                            secondAnimatedDecoder = null
                        }
                        val platformDecoder = factory.f()
                        factory.j = a3.a_2(firstAnimatedDecoder, secondAnimatedDecoder, platformDecoder)
                    }
                    val imageDecoder = factory.j
                    val progressiveConfig = pipelineConfig.o
                    val configFlag = pipelineConfig.e
                    val pipelineFlag = pipelineConfig.r
                    val pipelineOptions = pipelineConfig.h
                    val byteBufferFactory = poolFactory.c(0)
                    val imageMemoryCache = factory.c()
                    val bufferMemoryCache = factory.d()
                    val firstBufferedCache = factory.e()
                    val secondBufferedCache = factory.g()
                    val cacheKeyFactory = pipelineConfig.c
                    if (factory.q == null) {
                        factory.f()
                        val executors = factory.c
                        val pooledFactory = poolFactory.a()
                        factory.q = U2.a_2(pooledFactory, executors)
                    }
                    val bitmapFactory = factory.q
                    val executors = factory.c
                    factory.m = j_2(
                        producerContext, byteArrayPool, imageDecoder, progressiveConfig,
                        configFlag, pipelineFlag, pipelineOptions, byteBufferFactory,
                        imageMemoryCache, bufferMemoryCache, firstBufferedCache, secondBufferedCache,
                        cacheKeyFactory, bitmapFactory, executors
                    )
                }
                val producers = factory.m
                val producerConfig = pipelineConfig.m
                val pipelineFlag = pipelineConfig.r
                val configFlag = pipelineConfig.e
                val extraFlag = pipelineConfig.u
                if (factory.l == null) {
                    factory.l = g3.e_2()
                }
                val transcoderFactory = factory.l
                factory.n = k_2(
                    contentResolver, producers, producerConfig, pipelineFlag,
                    producerFactory, configFlag, extraFlag, transcoderFactory
                )
            }
            val producerSequence = factory.n
            // Read-only views; changes to the underlying sets remain visible through them.
            val listeners = Collections.unmodifiableSet(pipelineConfig.p)
            val secondListeners = Collections.unmodifiableSet(pipelineConfig.q)
            val configSupplier = pipelineConfig.j
            val imageMemoryCache = factory.c()
            val bufferMemoryCache = factory.d()
            val firstBufferedCache = factory.e()
            val secondBufferedCache = factory.g()
            val cacheKeyFactory = pipelineConfig.c
            val experimentOption = pipelineConfig.t.b
            val ownConfig = factory.b
            factory.k = X2.e_2(
                producerSequence, listeners, secondListeners, configSupplier,
                imageMemoryCache, bufferMemoryCache, firstBufferedCache, secondBufferedCache,
                cacheKeyFactory, experimentOption, ownConfig
            )
        }
        val pipeline = factory.k
        // One predicate instance is shared by both trims.
        val predicate = G7.c_2(2)
        pipeline.d.b(predicate)
        pipeline.e.b(predicate)
        // An exact match: only TRIM_MEMORY_UI_HIDDEN clears f and g, and other levels, higher ones
        // included, do not.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            pipeline.f.c()
            pipeline.g.c()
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
