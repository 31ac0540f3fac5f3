package listing

import android.view.View
import com.torlenor.home.module.property.detail.MlsDetailAc

/** The MLS detail's realtor "recommend" button ([kind] 4): opens the recommend form. */
class RecommendClickListener(private val kind: Int, private val ac: MlsDetailAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        ac.recommendPopup?.showPopup()
    }
}
