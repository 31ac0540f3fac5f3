/*
 * Lets the user add or edit the remark on one favorite and returns it to the caller. initData2
 * reads the favorite id and any previous remark from the intent and titles the page by whether a
 * remark existed. It also pre-fills the editor with the cursor at the end and keeps a length
 * counter current. The complete button delegates to MultiActionClickListener with action 0.
 * RemarkSaveCallback then handles the save response: on success it finishes with RESULT_OK
 * carrying the new text and time, and on failure it shows a MessageDialog.
 */
package com.torlenor.home.module.drarodex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageFavoriteRemarkBinding
import com.torlenor.kit.common.model.ResData
import app.drarodex.MultiActionClickListener
import app.drarodex.RemarkViewModel
import app.popup.MessageDialog

class FavoriteRemarkAc : BaseResultActivity<PageFavoriteRemarkBinding, RemarkViewModel>() {

    /**
     * A missing intent extra leaves these empty, and an empty remarkBefore selects the add-remark
     * title instead of the edit title.
     */
    var favoriteId: String = ""
    var remarkBefore: String = ""

    override fun initData2(savedInstanceState: Bundle?) {
        favoriteId = intent.getStringExtra("intent_id_") ?: ""
        remarkBefore = intent.getStringExtra("intent_remark_before") ?: ""
        val title =
            if (remarkBefore.isNotEmpty()) "编辑备注" else "添加备注"
        setTitle(title)
        bind.run {
            favoriteRemarkEdit.setText(remarkBefore)
            favoriteRemarkEdit.setSelection(remarkBefore.length)
            favoriteRemarkEdit.requestFocus()
            // The counter starts from the prefilled length and the watcher refreshes it after
            // every edit; nothing here caps input at 400.
            remarkCurNumber.text = "${remarkBefore.length}/400"
            favoriteRemarkEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    remarkCurNumber.text = "${s?.length}/400"
                }
            })
            completeButton.setOnClickListener(MultiActionClickListener(0, this@FavoriteRemarkAc))
        }
    }

    /**
     * 保存回调
     */
    class RemarkSaveCallback(private val activity: FavoriteRemarkAc) : (ResData<*>) -> Unit {
        override fun invoke(resData: ResData<*>) {
            if (resData.success) {
                val result = Intent().apply {
                    putExtra(
                        "intent_remark_text",
                        activity.bind.favoriteRemarkEdit.text.toString()
                    )
                    // remarkTime使用秒级时间戳
                    putExtra("intent_remark_time", System.currentTimeMillis() / 1000L)
                }
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            } else {
                MessageDialog(activity, "修改备注失败", true).show()
            }
        }
    }

}
