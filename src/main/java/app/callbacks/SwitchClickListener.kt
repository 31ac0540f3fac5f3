package app.callbacks

import android.content.Intent
import android.view.View
import app.home.feed.ProjectInfo
import com.torlenor.home.module.house.cell.NewhomeLaunchRealtorIntent
import com.torlenor.home.module.house.realtor.RealtorDetailAc

/**
 * Clicks of the home feed's new-home row; kind 1: the realtor block opens that realtor's page.
 */
class SwitchClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val context = view.context
                val intent = Intent(context, RealtorDetailAc::class.java)
                NewhomeLaunchRealtorIntent(target as ProjectInfo).invoke(intent)
                context.startActivity(intent)
            }
        }
    }
}
