package realtor

import android.view.View
import com.torlenor.home.module.property.detail.MlsDetailAc
import share.ShowShareRunnable

/** The MLS detail's realtor share button ([kind] 2): shows the share popup. */
class RealtorShareClickListener(private val ac: MlsDetailAc, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        ShowShareRunnable(kind, ac).run()
    }
}
