/*
 * Dispatches a view click to one of five actions picked by kind, casting target to the type that
 * action needs. A kind paired with the wrong target type fails with a ClassCastException only when
 * the view is clicked. Kinds 0, 1 and 3 delegate the click, go back or dismiss a dialog. Kind 2
 * records tracking data and opens a listing detail screen. Any other kind clears an EditText.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.module.chat.SearchMoreMsgListAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import app.property.detail.AppointmentBottomDialog
import app.home.feed.ProjectInfo
import lifecycle.TrackState

/**
 * Click listener shared by several views; [kind] selects which action runs.
 */
class MessageClickListener(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ChatTypeMessageHolder.c(view, target as String)
            1 -> (target as SearchMoreMsgListAc).onBackPressed()
            2 -> {
                val project = target as ProjectInfo
                // The cast gives null when the view's context is not an AppCompatActivity, and
                // then the click does nothing at all, not even the tracking.
                val activity = view.context as? AppCompatActivity
                if (activity != null) {
                    TrackState.csName = "house-home-feeds"
                    activity.fireViewClick("Tab_House_didSelectDetial")
                    NewhomeDetailAc.open(activity, project.slug, project.id, false)
                }
            }
            3 -> (target as AppointmentBottomDialog).dismiss()
            else -> (target as EditText).setText("")
        }
    }
}
