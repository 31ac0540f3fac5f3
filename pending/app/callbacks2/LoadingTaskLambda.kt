package app.callbacks2

import ih.e0_2

/** Coroutine block that shows the loading indicator of a [PlaceViewModel]. */
class LoadingTaskLambda(
    private val presenter: PlaceViewModel,
) : suspend (e0_2) -> Unit {

    /**
     * The send call suspends, so it runs as a coroutine block.
     */
    override suspend fun invoke(scope: e0_2) {
        presenter.defUI.showLoadingEvent().send("加载中")
    }
}
