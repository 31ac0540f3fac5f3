package share

import com.torlenor.home.module.property.detail.MlsDetailAc

/** Shows the detail's share popup ([kind] 2) over the model the page or detail supplied. */
class ShowShareRunnable(private val kind: Int, private val ac: MlsDetailAc) : Runnable {
    override fun run() {
        ac.shareManager.setModelProvider(ac.shareProvider)
        ac.shareManager.showPopup()
    }
}
