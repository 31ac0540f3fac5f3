/*
 * Handles a finished download. On success it copies the file into a folder under the public
 * Pictures directory with FileUtils.copyFile, using albumName, then shows a success dialog.
 */
package app.gallery

import android.os.Environment
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.kit.base.viewmodel.BaseViewModel
import com.torlenor.kit.common.model.ResData
import app.popup.MessageDialog
import app.util.FileUtils
import java.io.File
import kotlin.jvm.functions.Function1

class SaveImageCallback(val view: BaseResultActivity<*, *>, val albumName: String) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?) {

        // This cast is unchecked. Input that is not a ResData throws a ClassCastException here.
        val resData = p1 as ResData<File>
        if (resData.success) {
            val path = FileUtils.copyFile(
                    view.getActivity(),
                    resData.model.absolutePath,
                    Environment.DIRECTORY_PICTURES + File.separator + "悦居相册",
                    albumName
            )
            if (path) {
                MessageDialog(view.getActivity(), "保存成功", true).showPopup()
                // The return is needed so that the failure dialog below is not also shown.
                return
            }
        }
        // Reached both when the download failed and when copyFile returned false, so both cases
        // show the same message.
        MessageDialog(view.getActivity(), "图片保存失败", true).showPopup()
    }

}
