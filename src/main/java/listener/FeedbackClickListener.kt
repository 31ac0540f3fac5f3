package listener

import android.view.View
import app.listener.ApiResponseBase
import app.listener.LiveDataCallback
import com.torlenor.home.databinding.PageFeedbackBinding
import com.torlenor.home.module.my.FeedbackAc

/**
 * The feedback page's submit button (kind 1): the chosen type and the description are sent with
 * the contact, and SubmitCallback reports the outcome.
 */
class FeedbackClickListener(
    private val kind: Int,
    private val activity: FeedbackAc,
    private val binding: PageFeedbackBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val issue = binding.issueEdit.text?.toString()?.trim().orEmpty()
        (activity.viewModel as ApiResponseBase)
            .submitFeedback(activity.content, issue, binding.contactEdit.text?.toString()?.trim().orEmpty())
            .observe(activity, LiveDataCallback(0, FeedbackAc.SubmitCallback(activity)))
    }
}
