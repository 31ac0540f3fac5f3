package app.callbacks

import com.torlenor.kit.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/** Shows the view model's loading dialog (with [title], or none) when a search starts. */
class SearchStartTask(private val viewModel: BaseViewModel, private val title: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.defUI.showLoadingEvent.value = title ?: ""
    }
}
