/*
 * On each click, ignores the clicked view and passes the stored activity and id to
 * MlsDetailAc.MlsDetailLauncher.start.
 */
package app.house.list

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.property.detail.MlsDetailAc

class MlsDetailClickListener(val activity: AppCompatActivity, val id: String): View.OnClickListener {
    override fun onClick(p0: View?) {
        MlsDetailAc.MlsDetailLauncher.start(this.activity, this.id)
    }
}
