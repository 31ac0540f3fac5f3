package app.house.list

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that posts 0 to the sold list's page state, which puts the list back into
 * loading and reloads it. [extra] is not read.
 */
class LoadingStateCoroutine(
    val viewModel: HouseMapViewModel,
    val extra: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pageState.value = 0
    }
}
