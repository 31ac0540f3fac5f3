/*
 * Handles a download result. On success, FileUtils copies the downloaded File into a folder under
 * the pictures directory, named fileName, and a success dialog is shown; otherwise a failure
 * dialog appears.
 */
package app.util2

import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import app.popup.MessageDialog
import app.util.FileUtils
import com.torlenor.kit.common.model.ResData
import java.io.File
import kotlin.jvm.functions.Function1

class SaveImageLambda(val activity:AppCompatActivity,val fileName:String):Function1<Any?,Unit> {
    override fun invoke(it: Any?) {
        // Expects the observed value to be a ResData; any other value throws a ClassCastException
        // here.
        val data = it as ResData<File?>
        if (data.success) {
            val path = (data.model as File).absolutePath
            val dst_path = Environment.DIRECTORY_PICTURES + File.separator + "示例相册"
            FileUtils.copyFile(activity,path, dst_path,fileName)
            MessageDialog(activity, "保存成功", false).show()
        } else {
            MessageDialog(activity, "图片保存失败", true).show()
        }
    }

}
