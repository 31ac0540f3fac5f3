/*
 * Suspending callable that passes its stored list to the view model's loadRentalCells.
 */
package app.search.tip

class HistoryRefresher(private val viewModel: SearchViewModel, private val list: List<Any>)
{
    suspend operator fun invoke()
    {
        viewModel.loadRentalCells(list)
    }
}
