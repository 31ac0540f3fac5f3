/*
 * Suspend lambda that sets a fixed loading message on NewHomeNoticeViewModel's loading state.
 */
package inquiry

import kotlinx.coroutines.CoroutineScope

class ShowLoadingTask(val con: NewHomeNoticeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        con.defUI.loading().message = "加载中"
    }
}
