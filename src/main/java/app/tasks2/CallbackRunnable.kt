/*
 * Runs one of two callbacks by kind, with target and extra cast to the types that kind needs. Kind
 * 0 passes the builder's m() result, with FOREGROUND_BACKGROUND, to the AppStartTrace. Any other
 * kind runs the Function0 callback, posts MessageEvent 34 on the default EventBus and shows a 修改成功
 * dialog.
 */
package app.tasks2

import android.content.Context
import org.greenrobot.eventbus.EventBus
import androidx.appcompat.app.AppCompatActivity
import app.popup.MessageDialog
import com.google.firebase.perf.metrics.AppStartTrace
import com.torlenor.kit.common.model.MessageEvent
import kotlin.jvm.functions.Function0
import va.d_2
import va.n_2

class CallbackRunnable(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val trace = target as AppStartTrace
                val builder = extra as n_2.a_2
                trace.b.c(builder.m() as n_2, d_2.FOREGROUND_BACKGROUND)
            }
            else -> {
                val callBack = target as Function0<*>
                val context = extra as Context
                callBack.invoke()
                EventBus.getDefault().post(MessageEvent(34))
                // extra must be an AppCompatActivity, not just any Context, or this cast throws.
                MessageDialog(context as AppCompatActivity, "修改成功", true).showPopup()
            }
        }
    }
}
