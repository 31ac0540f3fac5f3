/*
 * Handles a loaded new-home result for MapMarkerPopup2's content. On success it binds the model
 * through NewhomeViewHolder, gives the detail area a LoanCalcClickListener for that model, and
 * binds the sticker, special and plain tag groups. Whatever the outcome, the loading view is then
 * hidden and the detail view shown.
 */
package app.house.list

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R
import com.torlenor.home.common.cell.NewhomeViewHolder
import com.torlenor.home.common.model.house.NewhomeModel
import com.torlenor.kit.common.model.ResData
import app.calc.LoanCalcClickListener
import homeui.TagBadges as TagsBinder
import lifecycle.BaseActivity

/**
 * Renders a loaded new-home result into the popup, then swaps the loading view for the detail view.
 */
class NewhomeDataHandler(
    val host: MapMarkerPopup2,
    activity: BaseActivity<*, *>
) : (Any?) -> Unit {
    val activity: AppCompatActivity = activity

    override fun invoke(result: Any?) {
        val data = result as ResData<NewhomeModel>
        if (data.success) {
            val model = data.model as NewhomeModel
            NewhomeViewHolder(host.contentView).bindData(model)
            host.contentView.findViewById<View>(R.id.llDetail).setOnClickListener(
                LoanCalcClickListener(1, activity, model)
            )
            TagsBinder(host.contentView).bind(model.stickerTags, model.specialTags, model.tags)
        }
        // Runs on failure too, so a failed load still shows the detail view, without freshly bound
        // data.
        host.contentView.findViewById<View>(R.id.loadingView).visibility = View.GONE
        host.contentView.findViewById<View>(R.id.llDetail).visibility = View.VISIBLE
    }
}
