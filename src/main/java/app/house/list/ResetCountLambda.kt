/*
 * Coroutine body for launchUI that sets MapListViewModel's count LiveData to 0, notifying its
 * observers.
 */
package app.house.list

class ResetCountLambda(
    val viewModel: MapListViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.countLiveData.value = 0
    }
}
