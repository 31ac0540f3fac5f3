package app.room

import android.content.Intent
import android.view.View
import com.torlenor.home.module.housemanager.PutIdExtraAction
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.detail.RentalDetailAc

/**
 * The rental detail's edit button (kind 5, shown to the listing's owner only): opens the publish
 * form on this listing, by its numeric id.
 */
class RoomOptionClick(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        val page = target as RentalDetailAc
        val intent = Intent(page, RentHousePublishAc::class.java)
        PutIdExtraAction(page.listingNumericId.toLong()).invoke(intent)
        page.startActivity(intent)
    }
}
