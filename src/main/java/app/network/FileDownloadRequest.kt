/*
 * Downloads a response body into a file under the application's temp path, named by the current
 * epoch millis, and records the outcome in a lazily created ResData. parseResponse writes the
 * file. onSuccess stores that file as the model and marks success. onError marks failure and
 * returns true. These three are final, so subclasses supply only onComplete.
 */
package app.network

import app.util.FileUtils
import com.torlenor.kit.common.model.ResData
import lifecycle.BaseApplication
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody

abstract class FileDownloadRequest : HttpRequestTask<File>() {
    val resData: ResData<File> by lazy(FileResDataInitializer) // 委托属性

    object FileResDataInitializer : () -> ResData<File> {
        override fun invoke(): ResData<File> {
            return ResData<File>(File("")) // 初始化逻辑
        }
    }

    final override fun parseResponse(responseBody: ResponseBody): File {
        val name = BaseApplication.getInstance().tmpPath + System.currentTimeMillis()
        val file = File(name)
        val outputStream = FileOutputStream(file, false)
        FileUtils.copyStream(responseBody.byteStream(), outputStream)
        return file
    }

    final override fun onError(): Boolean {
        resData.success = false
        return true
    }

    final override fun onSuccess(data: File) {
        resData.model = data
        resData.success = true
    }

}
