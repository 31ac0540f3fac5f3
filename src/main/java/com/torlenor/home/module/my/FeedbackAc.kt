/*
 * Runs the feedback screen. The type row and the submit button each get a click listener built
 * with an integer, the activity and the binding. ContentCallback stores a chosen string in content
 * and shows it in typeText. SubmitCallback reacts to the submit response.
 */
package com.torlenor.home.module.my

import android.os.Bundle
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageFeedbackBinding
import com.torlenor.kit.common.model.ResData
import listener.FeedbackClickListener
import app.popup.MessageDialog
import app.listener.ApiResponseBase
import app.listener.PopupDismissListener
import result.ActionResult

class FeedbackAc : BaseResultActivity<PageFeedbackBinding, ApiResponseBase>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Holds the last value passed to ContentCallback and stays empty until one arrives.
     */
    var content: String = ""

    override fun initData2(savedState: Bundle?) {
        setTitle("问题反馈")
        bind.apply {
            feedbackTypeLayout.setOnClickListener(
                com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FeedbackClickListener(
                    2,
                    this@FeedbackAc,
                    this
                )
            )
            submitButton.setOnClickListener(
                FeedbackClickListener(
                    1,
                    this@FeedbackAc,
                    this
                )
            )
        }
    }

    internal class ContentCallback(
        private val ac: FeedbackAc,
        private val binding: PageFeedbackBinding
    ) : (ActionResult<String>) -> Unit {
        override fun invoke(result: ActionResult<String>) {
            (result.value as String?)?.let {
                ac.content = it
                binding.typeText.text = it
            }
        }
    }

    internal class SubmitCallback(private val ac: FeedbackAc) : (Any?) -> Unit {
        override fun invoke(data: Any?) {
            // Only a ResData with success true shows the confirmation; any other response produces
            // no dialog.
            if ((data as? ResData<*>)?.success == true) {
                MessageDialog(ac.activity, "提交成功", true).apply {
                    setDismissListener(PopupDismissListener(ac, 0))
                    showPopup()
                }
            }
        }
    }
}
