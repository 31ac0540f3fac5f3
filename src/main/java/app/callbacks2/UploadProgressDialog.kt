/*
 * Centered popup that shows upload progress as a percentage. Each finished file sets a base share,
 * and byte progress within the current file adds to it. Updates go through a Handler on the main
 * looper that is created when the content attaches, so progress is drawn on the main thread, and
 * pending updates are coalesced.
 */
package app.callbacks2

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.util.dp
import app.util.setSize
import app.util2.getScreenWidth
import com.torlenor.home.R
import com.torlenor.home.databinding.UploadImageDialogBinding
import kotlin.math.roundToInt
import lifecycle.BaseActivity
import ui.popup.CenterPop

class UploadProgressDialog(activity: BaseActivity<*, *>) :
    CenterPop<UploadProgressDialog>(R.layout.upload_image_dialog, 24, activity, false, false) {

    //当前进度
    var percent = 0

    //总进度
    var totalProgress: Int = 0

    //索引进度
    var indexProgress: Int = 0

    var mHandle: Handler? = null

    var onFinish:(()->Unit)?=null

    override fun onContentAttached() {
        val binding = UploadImageDialogBinding.bind(contentView)
        with(binding) {
            llParent.setSize(getScreenWidth() - 60.dp, 0)

            tvCancel.setOnClickListener {
                dismissPopup()
            }

            // Until this runs, mHandle is null and refreshProgress does nothing.
            mHandle = Handler(Looper.getMainLooper(), UploadProgressHandler(this@UploadProgressDialog,binding))
        }
    }

    /**
     * 更新进度
     */
    fun refreshProgress() {
        if (percent > 100) {
            percent = 100
        }
        mHandle?.apply {
            // Only one message 0 is queued at a time, so a burst of updates queues a single
            // message.
            if (!hasMessages(0)) {
                sendEmptyMessage(0)
            }
        }

    }

    /**
     * 根据所有的内容更新进度
     * [currentIndex]：当前几个已经上传完了
     */
    fun updateIndexProgress(currentIndex: Int) {
        if (totalProgress <= 0) return
        //更新索引进度值
        indexProgress = currentIndex * 100 / totalProgress
        //将索引进度作为基础进度
        percent = indexProgress
        Log.d("UploadHelper", "==currentIndex progress==" + percent + "==currentIndex==" + currentIndex)
        refreshProgress()
    }

    /**
     * 更新当前一张照片上传完了的程度
     */
    fun updateBytesProgress(transBytes: Float) {
        if (transBytes == 0f) return
        if (totalProgress == 0) return
        //在索引进度上增加单张照片上传的进度大小
        percent = indexProgress + (100f * transBytes).roundToInt() / totalProgress
        Log.d("UploadHelper", "==transBytes progress==" + percent + "==transBytes==" + transBytes)

        refreshProgress()
    }
}
