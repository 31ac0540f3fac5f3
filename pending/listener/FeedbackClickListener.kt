package listener

import android.view.View
import app.listener.ApiResponseBase
import app.listener.LiveDataCallback
import app.popup.MessageDialog
import com.torlenor.home.databinding.PageFeedbackBinding
import com.torlenor.home.module.my.FeedbackAc

/**
 * The feedback page's submit button (kind 1): a type and a description are required; they are
 * sent with the optional contact, and SubmitCallback reports the outcome.
 */
class FeedbackClickListener(
    private val kind: Int,
    private val activity: FeedbackAc,
    private val binding: PageFeedbackBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val issue = binding.issueEdit.text?.toString()?.trim().orEmpty()
        when {
            activity.content.isEmpty() -> MessageDialog(activity, "请选择反馈类型", true).show()
            issue.isEmpty() -> MessageDialog(activity, "请输入反馈内容", true).show()
            else -> (activity.viewModel as ApiResponseBase)
                .submitFeedback(activity.content, issue, binding.contactEdit.text?.toString()?.trim().orEmpty())
                .observe(activity, LiveDataCallback(0, FeedbackAc.SubmitCallback(activity)))
        }
    }
}
