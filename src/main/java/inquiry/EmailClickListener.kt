/*
 * Opens a mail app addressed to the item's email after turning off the activity transition
 * animation. Any exception on the way, such as no installed app handling the intent, is printed
 * and swallowed.
 */
package inquiry

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.consult.CustomerCenterInfoView
import com.torlenor.home.module.consult.model.CustomerCenter

class EmailClickListener(
    private val activity: AppCompatActivity
, private val item: CustomerCenter, private val infoView: CustomerCenterInfoView) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // 设置窗口切换动画为无动画
            activity.overridePendingTransition(0, 0)

            // 构建邮件地址 Uri
            val mailUri = Uri.parse("mailto:${item.email}")
            val intent =
                Intent(Intent.ACTION_SENDTO).apply {
                    data = mailUri // 只允许邮件应用处理
                }

            // 启动邮件应用
            infoView.context.startActivity(intent)
        } catch (e: Exception) {
            // After a failure the screen stays as it was, and the user gets no message.
            e.printStackTrace()
        }
    }
}
