package realtor

import android.view.View
import com.torlenor.home.module.property.detail.MlsDetailAc
import share.ShowShareRunnable

/** The share button a sold listing's bar keeps ([kind] 2): shows the share popup. */
class ShareOnlyClickListener(private val kind: Int, private val ac: MlsDetailAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        ShowShareRunnable(kind, ac).run()
    }
}
