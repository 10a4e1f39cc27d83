package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the OkHttp client that fetches images for Fresco; requests pass through as they
 * are.
 */
class ImageInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
