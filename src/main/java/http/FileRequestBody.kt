/*
 * Uploads a file as an octet-stream request body and reports the running total of bytes written to
 * an HttpRequestTask after each chunk.
 */
package http

import app.network.HttpRequestTask
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source

/**
 * File upload request body that reports write progress.
 */
class FileRequestBody(
    val file: File,
    val callback: HttpRequestTask<*>
) : RequestBody() {

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return "application/octet-stream".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        try {
            file.source().use { source ->
                val buf = Buffer()
                var current = 0L
                var total = 0L
                // Each read takes at most 1024 bytes and returns -1 at end of file. For a
                // 2500-byte file, typical progress calls are (2500, 1024), (2500, 2048) and (2500,
                // 2500).
                while (source.read(buf, 1024).also { current = it } != -1L) {
                    sink.write(buf, current)
                    total += current
                    callback.onProgress(contentLength(), total)
                }
            }
        } catch (e: Exception) {
            // The exception is logged and then rethrown, so the upload still fails.
            e.printStackTrace()
            throw e
        }
    }
}
