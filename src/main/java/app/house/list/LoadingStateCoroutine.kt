package app.house.list

import kotlinx.coroutines.CoroutineScope

suspend fun HouseMapViewModel.loadingStateCoroutine(){
    // This sets LiveData directly, so it must be called on the main thread.
    pageState.value = 0
}

/** The same as a coroutine block for launchUI; [extra] is not read. */
class LoadingStateCoroutine(val viewModel: HouseMapViewModel, val extra: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadingStateCoroutine()
}
