package app.base

import coil.disk.DiskCache
import java.io.File

/**
 * Creates the image loader's disk cache in the given folder when it is first needed.
 */
class BaseNetworkInit(private val directory: File) : () -> DiskCache {
    override fun invoke(): DiskCache {
        return DiskCache.Builder()
            .directory(directory)
            .maxSizeBytes(100L * 1024 * 1024)
            .build()
    }
}
