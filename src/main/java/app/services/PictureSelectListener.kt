/*
 * Receives the gallery picker's selection and sends it to the square crop page. The crop result
 * comes back through a headless fragment, keyed by request code 111, to ActivityResultCallback.
 */
package app.services

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.result.ActivityResultFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torlenor.home.module.chat.CropPageAc
import java.util.ArrayList

class PictureSelectListener(private val activity: AppCompatActivity, private val callback: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(list: ArrayList<LocalMedia>?) {
        // Only a selection of exactly one item continues. An empty, null or multi-item list does
        // nothing, and so does cancelling.
        if (list != null && list.size == 1) {
            val path = list[0].availablePath
            val intent = Intent(activity, CropPageAc::class.java).apply {
                // The two aspect-ratio extras set to 1 request a square crop.
                putExtra("com.yalantis.ucrop.AspectRatioX",1f)
                putExtra("com.yalantis.ucrop.AspectRatioY",1f)
                putExtra("path", path)
            }
            // Reuse the headless result fragment, attaching it synchronously if it is not there yet
            var resultFragment = activity.supportFragmentManager.findFragmentByTag("ActivityResult") as ActivityResultFragment?
            if (resultFragment == null) {
                resultFragment = ActivityResultFragment()
                val fragmentManager = activity.supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.add(resultFragment, "ActivityResult")
                transaction.commitAllowingStateLoss()
                // Runs the add immediately so that the new fragment is attached before
                // startActivityForResult. An unattached fragment cannot start an activity.
                fragmentManager.executePendingTransactions()
            }
            // The callback is registered under 111 before the launch, so the result for that code
            // can find it.
            resultFragment.callbacks.put(111, ActivityResultCallback(activity, callback))
            resultFragment.startActivityForResult(intent, 111)
        }
    }

    override fun onCancel() {

    }

}
