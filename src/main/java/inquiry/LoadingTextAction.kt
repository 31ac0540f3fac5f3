package inquiry

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the customer centre's loading dialog with "加载中" (the scope is not used).
 */
class LoadingTextAction(
    private val viewModel: ConsultViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.defUI.loading().show("加载中")
    }
}
