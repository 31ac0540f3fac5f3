package http

import app.network.HttpRequestTask
import kotlin.jvm.internal.Ref
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    val mediaType: MediaType,
    val contentLength: Int,
    val written: Ref.IntRef,
    val content: ByteArray,
    val progressCallback: HttpRequestTask<*>
) : RequestBody() {

    override fun contentLength(): Long {
        return contentLength.toLong()
    }

    override fun contentType(): MediaType {
        return mediaType
    }

    override fun writeTo(sink: BufferedSink) {
        // Sends content in 1024-byte chunks with a shorter last chunk, reporting progress after
        // each one. For example, 2500 bytes go as 1024, 1024, 452. The loop starts from 0 on
        // every call, so a repeated write sends the whole content again.
        written.element = 0
        while (written.element < contentLength) {
            if (written.element + 1024 > contentLength) {
                sink.write(
                    content,
                    written.element,
                    contentLength - written.element
                )
                written.element = contentLength
            } else {
                sink.write(content, written.element, 1024)
                written.element += 1024
            }
            progressCallback.onProgress(contentLength.toLong(), written.element.toLong())
        }
    }
}
