package listing

import android.view.View
import com.torlenor.home.module.property.detail.MlsDetailAc

/** The MLS detail's realtor "top" button ([kind] 3): opens the top-bind form. */
class TopClickListener(private val kind: Int, private val ac: MlsDetailAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        ac.topBindPopup?.showPopup()
    }
}
