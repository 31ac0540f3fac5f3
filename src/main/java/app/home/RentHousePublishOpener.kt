/*
 * Opens the rent-house publish screen from the main activity. PutIdExtraAction puts the id 0L on
 * the intent before it starts, with no options bundle.
 */
package app.home

import android.content.Intent
import com.torlenor.home.module.housemanager.PutIdExtraAction
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.main.MainAc

class RentHousePublishOpener(val activity: MainAc) : () -> Unit {
    override fun invoke() {
        val context = activity.activity
        val intent = Intent(context, RentHousePublishAc::class.java)
        PutIdExtraAction(0L).invoke(intent)
        context.startActivity(intent, null)
    }
}
