/*
 * Handles the result of the remark editor. On RESULT_OK with a remark text, it writes a new
 * RemarkModel onto the list item at fragment.pageIndex and redraws that row. A cancelled result or
 * a missing text leaves everything unchanged.
 */
package app.drarodex

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.kit.base.model.BaseModel

class RemarkResultCallback(private val fragment: DraroDexFragment) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(output: Any?) {
        // The callback is typed Any?, so anything other than an ActivityResult throws here.
        val result = output as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            var statusText = intent?.getStringExtra("intent_remark_text")
            if (intent == null || statusText == null) {
                return
            }
            fragment.remarkInfor = statusText
            // pageIndex is used as the adapter position, so it must still point at the row whose
            // remark was edited.
            val item = fragment.listAdapter.getItem(fragment.pageIndex)

            item.takeIf { it is BaseModel }
                ?.let { it as BaseModel }
                ?.let { model ->
                    fragment.lastClickTime = intent.getLongExtra("intent_remark_time", 0L)
                    fragment.remarkInfor = intent.getStringExtra("intent_remark_text") ?: ""

                    model.set("remark", RemarkModel().apply {
                        remark = fragment.remarkInfor
                        remarkedAt = fragment.lastClickTime
                    })
                    // Rebinds only this row so the new remark shows without reloading the list.
                    fragment.listAdapter.notifyItemChanged(fragment.pageIndex)
                }
        }

    }
}
