/*
 * Each invoke creates a new OkHttpClient with its own disk cache in cacheDir, capped at 209715200
 * bytes (200 MiB).
 */
package lifecycle

import java.io.File

import okhttp3.Cache
import okhttp3.OkHttpClient

class HttpClientProvider constructor(
    private val cacheDir: File
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        val cache = Cache(cacheDir, 209715200L)
        return OkHttpClient.Builder()
            .cache(cache)
            .build()
    }
}
