/*
 * Handles a crash list row click by opening CrashDetailAc with that row's stack trace text in the
 * "info" extra. Rows whose item is not a CrashInfo, including null, do nothing. The adapter, the
 * view and the position are not read.
 */
package crash2

import android.content.Intent
import android.view.View
import com.torlenor.home.module.debug.CrashDetailAc
import com.torlenor.home.module.debug.CrashListAc
import app.list.CellAdapter

class CrashItemClickHandler(val activity: CrashListAc
) : Function4<CellAdapter<*, *>, Any?, View, Int, Unit> {

    override fun invoke(
        p1: CellAdapter<*, *>,
        p2: Any?,
        p3: View,
        p4: Int
    ) {
        p2.let {
            if (it is CrashInfo) {
                activity.startActivity(Intent(activity, CrashDetailAc::class.java).apply {
                    putExtra("info", it.msg)
                }, null)
            }
        }
    }
}
