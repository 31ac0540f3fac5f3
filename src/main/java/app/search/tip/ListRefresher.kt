/*
 * Suspending callable that passes its stored list to the view model's loadSaleCells.
 */
package app.search.tip

class ListRefresher(private val viewModel: SearchViewModel, private val list: List<Any>)
{
    suspend operator fun invoke()
    {
        viewModel.loadSaleCells(list)
    }
}
