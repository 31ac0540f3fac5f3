package app.callbacks2

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that shows the loading indicator of a [PlaceViewModel]. */
class LoadingTaskLambda(
    private val presenter: PlaceViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The send call suspends, so it runs as a coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.defUI.showLoadingEvent().send("加载中")
    }
}
