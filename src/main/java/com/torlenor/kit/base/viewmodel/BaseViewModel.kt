/*
 * Runs HTTP requests and file transfers for screens and reports their outcomes through UI events.
 * A public entry such as request, requestUpload or requestUploadV2 launches in viewModelScope and
 * awaits a connect variant on the IO dispatcher, which builds, customizes and executes the request
 * on the HttpRequestTask, then switches to the main dispatcher to call onComplete. The task object
 * is shared state: connect writes status, message, error and response into it, and onSuccess,
 * onError and onComplete read them. Failures can surface as messages through defUI when the caller
 * opts in.
 */
package com.torlenor.kit.base.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import event.LiveEvent
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.ResultLiveData
import app.network.FileDownloadRequest
import app.network.HttpRequestTask
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.ResData
import okhttp3.internal.closeQuietly
import java.io.File

abstract class BaseViewModel : ViewModel() {
    val defUI: UiHolder by lazy { UiHolder() } // 通用UI事件

    /**
     * Inner class, so each instance belongs to one BaseViewModel; every event is created lazily on
     * first access.
     */
    inner class UiHolder {
        val textEvent: LiveEvent<String> by lazy { LiveEvent<String>() } // string消息
        val voidEvent: LiveEvent<Void> by lazy { LiveEvent<Void>() } // 不带参数的消息
        val msgEvent: LiveEvent<String> by lazy { LiveEvent<String>() } // 消息提示
        val dismissEvent by lazy(ObservableValueFactoryE)
        val logEvent: LiveEvent<String> by lazy { LiveEvent<String>() } // log输出
        val showLoadingEvent: LiveEvent<String> by lazy { LiveEvent<String>() }
        val startActivityEvent: LiveEvent<Intent> by lazy { LiveEvent<Intent>() }
        // The screens observe and the requests post these under other names.
        val toastEvent get() = textEvent
        val dismissLoadingEvent get() = dismissEvent
        val showDialog get() = showLoadingEvent
        val loading get() = showLoadingEvent
        val loadingEvent get() = showLoadingEvent
        val showLoading get() = showLoadingEvent
        val dismissDialog get() = dismissEvent
        val dialog get() = dismissEvent
        val alert get() = dismissEvent
        val intentEvent get() = startActivityEvent
        val startEvent get() = dismissEvent
        /** Loading finished: the same event that dismisses the loading dialog. */
        fun getOnLoadingFinishedEvent() = dismissEvent
        /** The loading event, as the listing screens call it. */
        fun loadingView() = showLoadingEvent
    }

    /**
     * 请求网络
     */
    suspend fun <T> connect(
        httpInfo: HttpRequest,
        callback: HttpRequestTask<T>,
        showLoading: Boolean = true,
        toastOnError: Boolean = false
    ): HttpRequestTask<T> {
        // The task returned is the same callback passed in, now carrying the outcome.
        return withContext(Dispatchers.IO) {
            // A cancelled caller gets the callback back untouched: no request is built or sent,
            // and the finally block is not reached.
            if (!isActive) return@withContext callback
            try {
                // 构建网络请求对象，并修改内部参数
                val request = httpInfo.buildRequest()
                callback.customizeRequest(request)
                // 执行请求
                callback.execute(request.build())
                // 检测当前任务是否被取消
                if (isActive) {
                    // 检测请求是否成功
                    if (callback.status == 0) {
                        // A status of 0 with null data throws here, and the catch below then
                        // records it as a failure.
                        callback.onSuccess(callback.data!!)
                    }
                    // 显示失败信息
                    if (callback.status != 0 && callback.onError() && toastOnError) {
                        // The toast needs both the caller's toastOnError flag and onError
                        // returning true; showLoading is passed on as toastError's showMessage
                        // flag.
                        toastError(showLoading, callback)
                    }
                }
            } catch (e: Throwable) {
                // Any throwable from building, executing or onSuccess lands here, sets a non-zero
                // status so readers of status treat the task as failed, and keeps the exception in
                // error.
                callback.status = 16
                callback.message = "系统异常"
                callback.error = e
                // 显示失败信息
                if (callback.onError() && toastOnError) {
                    toastError(showLoading, callback)
                }
            } finally {
                // Runs on every path once the request was attempted, so the response is closed
                // even when onSuccess or onError throws; onStart is then called last.
                callback.response?.closeQuietly()
                callback.onStart()
            }
            return@withContext callback
        }
    }

    /**
     * 上传文件
     */
    private suspend fun <T> connectUpload(
        fileKey: String,
        file: File,
        httpInfo: HttpRequest,
        callback: HttpRequestTask<T>
    ): HttpRequestTask<T> {
        // Same flow as connect, but the multipart request is built from the File and the callback,
        // and onError's result is ignored, so these uploads never post a toast.
        return withContext(Dispatchers.IO) {
            if (!isActive) return@withContext callback
            try {
                // 构建网络请求对象，并修改内部参数
                val request = httpInfo.buildFileRequest(fileKey, file, callback)
                callback.customizeRequest(request)
                // 执行请求
                callback.execute(request.build())
                // 检测当前任务是否被取消
                if (isActive) {
                    // 检测请求是否成功
                    if (callback.status == 0) {
                        callback.onSuccess(callback.data!!)
                    }
                    // 显示失败信息
                    if (callback.status != 0) {
                        callback.onError()
                    }
                }
            } catch (e: Throwable) {
                callback.status = 16
                callback.message = "系统异常"
                callback.error = e
                // 显示失败信息
                callback.onError()
            } finally {
                callback.response?.closeQuietly()
                callback.onStart()
            }
            return@withContext callback
        }
    }

    /**
     * 上传文件
     */
    private suspend fun <T> connectUploadV2(
        fileKey: String,
        fileName: String,
        fileStream: ByteArray,
        httpInfo: HttpRequest,
        callback: HttpRequestTask<T>
    ): HttpRequestTask<T> {
        // Same flow as connectUpload, with the file given as a name plus an in-memory byte array.
        return withContext(Dispatchers.IO) {
            if (!isActive) return@withContext callback
            try {
                // 构建网络请求对象，并修改内部参数
                val request = httpInfo.buildByteFileRequest(fileKey, fileName, fileStream, callback)
                callback.customizeRequest(request)
                // 执行请求
                callback.execute(request.build())
                // 检测当前任务是否被取消
                if (isActive) {
                    // 检测请求是否成功
                    if (callback.status == 0) {
                        callback.onSuccess(callback.data!!)
                    }
                    // 显示失败信息
                    if (callback.status != 0) {
                        callback.onError()
                    }
                }
            } catch (e: Throwable) {
                callback.status = 16
                callback.message = "系统异常"
                callback.error = e
                // 显示失败信息
                callback.onError()
            } finally {
                callback.response?.closeQuietly()
                callback.onStart()
            }
            return@withContext callback
        }
    }

    /**
     * 发起请求，开启协程
     */
    fun <T> request(
        httpInfo: HttpRequest,
        callback: HttpRequestTask<T>,
        showMessage: Boolean = true,
        toastOnError: Boolean = false
    ): Job {
        // Cancelling the returned Job before execute finishes skips both onSuccess and onError,
        // and the check below also skips onComplete.
        return viewModelScope.launch {
            val task = async {
                connect(httpInfo, callback, showMessage, toastOnError)
            }.await()
            // onComplete runs on the main thread only after connect has finished, including its
            // finally block.
            if (isActive) launchUI { task.onComplete() }
        }
    }

    /**
     * 上传文件
     */
    /** Runs the request and hands [onResult] the outcome, its model being the whole response. */
    fun request(httpInfo: HttpRequest, onResult: (ResData<JsonObject>) -> Unit, showMessage: Boolean = true): Job =
        request(httpInfo, object : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
            // The whole parsed body becomes the model of resData, which onComplete passes to
            // onResult on the main thread.
            override fun onDataReceived(result: JsonObject) {
                resData.model = result
            }

            override fun onComplete() {
                onResult(resData)
            }
        }, showMessage)

    fun <T> requestUpload(
        fileKey: String,
        file: File,
        httpInfo: HttpRequest,
        callback: HttpRequestTask<T>
    ): Job {
        // Mirrors request for a File upload; there is no toastOnError flag, so failures reach only
        // onError.
        return viewModelScope.launch {
            val task = async {
                connectUpload(fileKey, file, httpInfo, callback)
            }.await()
            if (isActive) launchUI { task.onComplete() }
        }
    }

    /**
     * 上传文件
     */
    fun <T> requestUploadV2(
        fileKey: String,
        fileName: String,
        fileStream: ByteArray,
        httpInfo: HttpRequest,
        callback: HttpRequestTask<T>
    ): Job {
        return viewModelScope.launch {
            val task = async {
                connectUploadV2(fileKey, fileName, fileStream, httpInfo, callback)
            }.await()
            if (isActive) launchUI { task.onComplete() }
        }
    }

    /**
     * 文件下载
     */
    fun download(url: String): ResultLiveData<File> {
        // The LiveData is returned at once and gets its value later, when the download's
        // onComplete posts resData from the main thread.
        return ResultLiveData<File>().also {
            request(
                HttpRequest(RequestBuilder(url)),
                object : FileDownloadRequest() {
                    override fun onComplete() {
                        it.postResult(resData)
                    }
                }
            )
        }
    }

    /**
     * 文件上传
     */
    fun <T> upload(
        url: String,
        params: Map<String, String>,
        fileKey: String,
        file: File,
        callback: HttpRequestTask<T>
    ): Job {
        // The extra form fields are added to the builder before it is wrapped, so they go out with
        // the file part.
        return requestUpload(
            fileKey,
            file,
            HttpRequest(RequestBuilder(url).apply { addParams(params) }),
            callback
        )
    }

    /**
     * 文件上传
     */
    fun <T> uploadV2(
        url: String,
        params: Map<String, String>,
        fileKey: String,
        fileName: String,
        fileStream: ByteArray,
        callback: HttpRequestTask<T>
    ): Job {
        return requestUploadV2(
            fileKey,
            fileName,
            fileStream,
            HttpRequest(RequestBuilder(url).apply { addParams(params) }),
            callback
        )
    }

    /**
     * Both launchers use viewModelScope, so the block is cancelled when the ViewModel is cleared.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) { block() }
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(Dispatchers.Main) { block() }
    }

    /**
     * 协程请求，使用后需挂起，等待返回
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> {
        // The flow is cold: block runs once per collection, in the collector's context, and emits
        // its single result.
        return flow { emit(block()) }
    }

    /**
     * Builds a multi-line debug report only when isDebug is set, then posts the task's message if
     * showMessage is true.
     */
    private fun toastError(showMessage: Boolean, callback: HttpRequestTask<*>) {
        if (isDebug) {
            val sb = StringBuilder()
            sb.append(callback.response?.request?.url)
            sb.append('\n')
            sb.append("retCode=").append(callback.status).append('\n')
            sb.append("netCode=").append(callback.httpCode).append('\n')
            sb.append("msg=").append(callback.message).append('\n')
            if (null != callback.data) {
                sb.append("result=").append(callback.data.toString()).append('\n')
            }
            if (callback.error != null) {
                sb.append("error=").append(callback.error?.stackTraceToString()).append('\n')
            }
            // Posting goes through the main dispatcher, because toastError is called from the IO
            // dispatcher inside connect.
            launchUI { defUI.logEvent.post(sb.toString()) }
        }

        if (showMessage) launchUI { defUI.msgEvent.post(callback.message) }
    }

    companion object {
        /**
         * Lazily evaluates to false; toastError reads it to decide whether to build and post the
         * report.
         */
        val isDebug: Boolean by lazy { false }
    }
}
