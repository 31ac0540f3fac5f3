/*
 * Turns the values collected in a RequestBuilder into OkHttp Request.Builder objects, which
 * callers still have to build. buildRequest uses the method code to choose between a GET with
 * URL-encoded query parameters and a POST, PUT or DELETE with either a form body or a JSON body.
 * The two upload methods always make a multipart POST: params become text parts, followed by one
 * file part that reports progress.
 */
package http

import android.util.Log
import app.network.HttpRequestTask
import app.network.perf.PerformanceInterceptor
import java.io.File
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class HttpRequest(builder: RequestBuilder) {

    /**
     * url is the only mutable field; the others keep the builder's values from construction.
     */
    var url: String = builder.url

    val params: LinkedHashMap<String, String> = builder.params

    val json: String = builder.json

    val headers: LinkedHashMap<String, String> = builder.headers

    val method: Int = builder.method

    //构建请求对象
    fun buildRequest(): Request.Builder {
        val builder = Request.Builder()

        val requestBody: RequestBody
        // The method codes follow RequestBuilder. Any code other than 1 to 4 sets neither a URL
        // nor a body, so the returned builder has no URL.
        when (method) {
            // GET
            2 -> {
                // Parameters are appended to any existing query. For example, url "a?x=1" with
                // params {q="a b"} gives "a?x=1&q=a+b&", trailing '&' included.
                val newUrl = StringBuilder(url)
                if (newUrl.contains("?")) {
                    newUrl.append('&')
                } else {
                    newUrl.append('?')
                }
                for ((key, value) in params.entries) {
                    //对参数进行URLEncoder
                    newUrl.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(value!!, "UTF-8")).append('&')
                }
                builder.url(newUrl.toString())
            }
            // POST, PUT, DELETE
            1, 3, 4 -> {
                //创建一个RequestBody
                if (json == "") {
                    // This branch runs only when json is empty, and params become form fields in
                    // insertion order. When json is non-empty, params are not sent at all.
                    val bodyBuilder = FormBody.Builder()
                    for ((key, value) in params.entries) {
                        //追加表单信息
                        bodyBuilder.add(key, value)
                    }
                    //生成表单实体对象
                    requestBody = bodyBuilder.build()
                } else {
                    //构造RequestBody
                    val JSON = "application/json;charset=UTF-8".toMediaTypeOrNull()
                    // The JSON text is logged only when the performance interceptor's debug flag
                    // is on.
                    if (PerformanceInterceptor.debugEnabled) Log.d("TorlenorTag", json)
                    requestBody = json.toRequestBody(JSON)
                }
                builder.url(url)
                //调用请求类型的方法(参数就是requestBody)
                when (method) {

                    1 ->
                        builder.post(requestBody)
                    3 ->
                        builder.put(requestBody)
                    4 ->
                        builder.delete(requestBody)
                    else -> {

                    }
                }
            }
            else -> {

            }
        }
        if (!headers.isEmpty()) {
            for ((key1, value) in headers.entries) {
                builder.addHeader(key1, value)
            }
        }
        // Headers are added for every method code, and the builder is returned unbuilt so callers
        // can still change it.
        return builder
    }

    /**
     * This always POSTs to url, whatever the method code. The file part is named fileKey and uses
     * the file's own name as its filename.
     */
    fun buildFileRequest(
        fileKey: String,
        file: File,
        callback: HttpRequestTask<*>
    ): Request.Builder {
        val builder = Request.Builder()
        val builderFile = MultipartBody.Builder()
           builderFile.setType(MultipartBody.FORM)
        //遍历params中的数据
        for ((key1, value) in params.entries) {
            builderFile.addFormDataPart(key1, value)
        }
        builderFile.addFormDataPart(fileKey, file.name, FileRequestBody(file, callback))
        if (!headers.isEmpty()) {
            for ((key1, value) in headers.entries) {
                builder.addHeader(key1, value)
            }
        }
        builder.url(url).post(builderFile.build())
        return builder
    }

    /**
     * Works like buildFileRequest but takes an in-memory byte array. Its part is a
     * ProgressRequestBody typed multipart/form-data, with a fresh written counter and the array
     * size as its length.
     */
    fun buildByteFileRequest(
        fileKey: String,
        fileName: String,
        fileStream: ByteArray,
        callback: HttpRequestTask<*>
    ): Request.Builder {
        val builder = Request.Builder()
        val builderFile = MultipartBody.Builder()
           builderFile.setType(MultipartBody.FORM)
        //遍历params中的数据
        for ((key1, value) in params.entries) {
            builderFile.addFormDataPart(key1, value)
        }
        builderFile.addFormDataPart(
            fileKey,
            fileName,
            ProgressRequestBody(
                MultipartBody.FORM,
                fileStream.size,
                Ref.IntRef(),
                fileStream, callback
            )
        )
        if (!headers.isEmpty()) {
            for ((key1, value) in headers.entries) {
                builder.addHeader(key1, value)
            }
        }
        builder.url(url).post(builderFile.build())
        return builder
    }


}
