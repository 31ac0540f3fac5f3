package app.property.detail

import kotlinx.coroutines.CoroutineScope

/**
 * Makes no suspending call itself. It only posts the loading dialog event.
 */
suspend fun showDetailLoading(owner: LandlordFavoriteViewModel) {
    owner.getDefUI().getShowDialogEvent().call("加载中")
}

/** The same as a coroutine block for launchUI; [extra] is not read. */
class ShowDetailLoadingCoroutine(val viewModel: LandlordFavoriteViewModel, val extra: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showDetailLoading(viewModel)
}
