/*
 * Opens a mail composer addressed to the customer's email through an ACTION_SENDTO mailto intent
 * started from the header view's context. Any exception, such as no app handling the intent, is
 * printed and the click is dropped.
 */
package inquiry

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.consult.CustomerDetailHeaderView
import com.torlenor.home.module.consult.model.CustomerDetail

class CustomerDetailEmailClickListener(
    val activity: AppCompatActivity,
    val bean: CustomerDetail,
    val headerView: CustomerDetailHeaderView
) : View.OnClickListener {
    override fun onClick(v: View) {
        try {
            activity.overridePendingTransition(0, 0)
            val uri: Uri = Uri.parse("mailto:" + bean.email)
            val it = Intent(Intent.ACTION_SENDTO)
            it.setData(uri)
            headerView.context.startActivity(it)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
