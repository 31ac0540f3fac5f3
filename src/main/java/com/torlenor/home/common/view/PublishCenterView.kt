/*
 * A floating publish-center panel: it inflates its layout into this frame, creates one consult
 * popup bound to this view, and gives each of six buttons a click action object that receives this
 * view. The four nullable callback properties start null and are set by the host; the action
 * objects hold the view, so they can reach those callbacks and the popup. showAgentCenter hands a
 * realtor action, holding this view and its activity, to the activity's login gate. The context
 * must be an AppCompatActivity, or both the init block and showAgentCenter throw
 * ClassCastException.
 */
package com.torlenor.home.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R
import com.torlenor.home.databinding.PublishCenterViewBinding
import app.util2.requireLogin
import app.util2.setClickAction
import app.homeui.ProAgentPopDialog
import app.homeui.PublishCenterActionClick
import app.homeui.PublishCenterCancelClick
import app.homeui.PublishCenterCloseClick
import app.homeui.PublishCenterConsultClick
import app.homeui.PublishCenterDismissClick
import app.homeui.PublishCenterInfoClick
import app.homeui.PublishCenterRealtorClick
import app.homeui.PublishCenterSubmitClick

class PublishCenterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Internal so code in the same module can replace or clear it, while popup below gives other
     * code read-only access.
     */
    internal var publishPopup: ProAgentPopDialog? = null
    /** The consult form popup, as the submit-success action clears it. */
    val popup: ProAgentPopDialog? get() = publishPopup
    var publishCenterInfoClick: (() -> Unit)? = null
    var goAgentCenter: (() -> Unit)? = null
    var cancelClick: (() -> Unit)? = null
    var consultClick: ((String, String, String, String) -> Unit)? = null

    init {
        // Inflated without a parent, so the XML root's layout attributes are dropped and addView
        // gives it FrameLayout's default params.
        val view = inflate(context, R.layout.publish_center_view, null)
        addView(view)
        val binding = PublishCenterViewBinding.bind(view)
        // Throws ClassCastException for a non-activity context, such as the application context or
        // a theme wrapper.
        val activity = context as AppCompatActivity
        // The field is declared above this block, so here it is still null and a new popup is
        // always created for each view.
        if (publishPopup == null) {
            publishPopup = ProAgentPopDialog(activity, PublishCenterConsultClick(this))
        }
        binding.publishCenterInfo.setClickAction(PublishCenterInfoClick(this))
        binding.popBtnCancel.setClickAction(PublishCenterCancelClick(this))
        binding.publishCenterExclusive.setClickAction(PublishCenterSubmitClick(this))
        binding.publishCenterWpblog.setClickAction(PublishCenterActionClick(this))
        binding.publishCenterBusiness.setClickAction(PublishCenterDismissClick(this))
        binding.publishCenterTran.setClickAction(PublishCenterCloseClick(this))
    }


    companion object {
        /**
         * Both this extension and showAgentCenterOf are static for Java; an extension compiles to
         * a method taking the receiver first, so without the JvmName below the two would clash on
         * the JVM.
         */
        @JvmStatic
        fun PublishCenterView.showAgentCenter() {
            val activity = context as AppCompatActivity
            activity.requireLogin(PublishCenterRealtorClick(this, activity))
        }

        /** The handlers call it with the view as an argument. */
        @JvmStatic
        @JvmName("showAgentCenterOf")
        fun showAgentCenter(view: PublishCenterView) = view.showAgentCenter()
    }
}
