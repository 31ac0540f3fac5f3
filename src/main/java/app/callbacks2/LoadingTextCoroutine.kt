/*
 * When run in a coroutine, this shows the view model's loading indicator with a loading text.
 */
package app.callbacks2

import kotlinx.coroutines.CoroutineScope

class LoadingTextCoroutine(private val viewModel: PlaceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.defUI.loadingEvent.loading("加载中")
    }
}
