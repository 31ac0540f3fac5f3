/*
 * On click, opens the new-home detail screen for the property linked to the notice, always marked
 * as not a favorite.
 */
package inquiry

import android.view.View
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.consult.model.NewHomeNotice
import com.torlenor.home.module.property.detail.NewhomeDetailAc

class NewHomeNoticeClickListener(
    val activity: NewHomeNoticeDetailAc,
    val notice: NewHomeNotice,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        NewhomeDetailAc.open(
            activity = activity.activity,
            slug = notice.newhomeSlug.orEmpty(),
            id = notice.newhomeId.orEmpty(),
            isFavorite = false,
        )
    }
}
