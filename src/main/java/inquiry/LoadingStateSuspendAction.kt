/*
 * Suspend block that shows the NewHomeNoticeViewModel's default loading indicator with a fixed
 * loading message.
 */
package inquiry

import kotlinx.coroutines.CoroutineScope

class LoadingStateSuspendAction(
    private val viewModel: NewHomeNoticeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.defUI.loading().show("加载中")
    }
}
