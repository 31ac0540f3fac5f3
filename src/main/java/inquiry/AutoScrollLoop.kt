package inquiry

import androidx.recyclerview.widget.LinearLayoutManager
import com.torlenor.home.module.consult.ConsultCenterAc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The enquiry centre's notice strip: every [intervalMs] it scrolls to the next notice, until the
 * job is cancelled (the strip's list repeats the notices, so it runs a long time).
 */
class AutoScrollLoop(
    private val intervalMs: Long,
    private val activity: ConsultCenterAc,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recyclerView = activity.binding.recyclerView
        while (scope.isActive) {
            delay(intervalMs)
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: continue
            val next = layoutManager.findFirstVisibleItemPosition() + 1
            if (next < (recyclerView.adapter?.itemCount ?: 0)) {
                recyclerView.smoothScrollToPosition(next)
            }
        }
    }
}
