package app.chat.launch

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.guard.ActionGuard
import app.home.feed.ProjectInfo
import app.home.feed.RealtorInfo
import app.util2.ActionLambda
import app.util2.requireLogin
import com.torlenor.home.module.house.cell.NewhomeChatClickLambda
import com.torlenor.home.module.house.cell.RecommendedConsultAction
import com.torlenor.home.module.houseagent.cell.TopItemCell

/**
 * Handles two kinds of click on new-home items, with kind choosing how first and second are cast.
 * Kind 0 opens a chat with the project's realtor or a consult action, both behind login. Any other
 * kind reports the tapped holder's position to the cell's handler.
 */
class TopItemClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {

    /**
     *
     * kind == 0 -> RealtorInfo / ProjectInfo (chat or consult)
     * else -> TopItemCell / HouseExtViewHolder
     *
     */
    override fun onClick(v: View) {
        when(kind) {
            0 -> {
                val realtor = first as RealtorInfo?
                val project = second as ProjectInfo
                // This cast needs the view's context to be an AppCompatActivity itself.
                val activity = v.context as AppCompatActivity

                // Only a realtor with a non-empty uid gets a direct chat. A missing realtor or a
                // blank uid falls back to a consult action, and only if ActionGuard.canProceed()
                // returns true.
                if (realtor != null && realtor.uid.isNotEmpty()) {
                    activity.run {
                        requireLogin(NewhomeChatClickLambda(this, project, realtor))
                    }
                } else {
                    if (ActionGuard.canProceed()) {
                        val action = RecommendedConsultAction(activity, project)
                        activity.run {
                            requireLogin(ActionLambda(action))
                        }
                    }
                }
            }
            else -> {
                val cell = first as TopItemCell
                val holder = second as TopItemCell.HouseExtViewHolder
                // The position is read at click time, so it reflects the holder's current binding
                // rather than its binding when the listener was created.
                cell.recommendClickHandler.invoke(holder.bindingAdapterPosition)
            }
        }

    }


}
