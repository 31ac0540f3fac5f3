/*
 * Takes a document picked through an activity result, copies it into the app's files directory
 * under a fixed name, and uploads that copy with ImageUploadTask. The upload entry is built from a
 * file path, so the content URI has to be copied to a real file first. A result with no OK status,
 * no data URI or no readable stream returns before anything is written or sent.
 */
package app.callbacks2

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util.JsonUtils
import app.text.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.housemanager.model.UploadImage
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class PdfCertifyResultListener(private val activity: HouseCertifyAc) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = result.data?.data ?: return

        // Because the name is fixed, each pick overwrites the previous copy, since
        // FileOutputStream truncates an existing file.
        val pdfPath = StringUtils.joinPath(activity.activity.filesDir.absolutePath, "/temp_pdf_certify.pdf")
        val pdfFile = File(pdfPath)

        // Copy the picked document into the app's private files directory
        val inputStream = activity.contentResolver.openInputStream(uri) ?: return
        inputStream.use {
            val fos = FileOutputStream(pdfFile)
            fos.use {
            val bis = BufferedInputStream(inputStream)
            val bos = BufferedOutputStream(fos)
            val byteArray = ByteArray(1024)
            // read returns -1 at end of stream, which ends the loop. For example, a 2500-byte file
            // is written in chunks of 1024, 1024 and 452 bytes.
            var bytes = bis.read(byteArray)
            while (bytes > 0) {
                bos.write(byteArray, 0, bytes)
                bos.flush()
                bytes = bis.read(byteArray)
            }
            bos.close()
            fos.close()
            bis.close()
            }
        }

        Log.e("UploadHelper--", JsonUtils.toJson2(pdfFile.length()))
        val uploadImage = UploadImage(media = LocalMedia().also { i -> i.realPath = pdfFile.path })

        val images = listOf(uploadImage)
        // Unlike the image listener, which uses defaults and PhotoPickRetryCallback, this call
        // passes extra positional arguments and GalleryPickCallback.
        val task = ImageUploadTask(
                activity.activity,
                images,
                "tax",
                "https://upload.example/app-h/api/v1/file-storage/files",
                false,
                HouseCertifyAc.GalleryPickCallback(activity),
                viewModel = activity.viewModel)
        task.startUpload()
    }
}
