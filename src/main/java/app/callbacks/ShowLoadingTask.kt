package app.callbacks

import com.torlenor.kit.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the view model's loading dialog with [message], or "加载中" when none is given. The scope is
 * not used.
 */
class ShowLoadingTask(private val viewModel: BaseViewModel, private val message: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.defUI.showLoadingEvent.value = message ?: "加载中"
    }
}
