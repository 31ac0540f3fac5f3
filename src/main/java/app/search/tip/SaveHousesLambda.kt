/*
 * A suspending wrapper that passes a prepared cell list to loadNewHomeCells on the view model.
 */
package app.search.tip

class SaveHousesLambda(
    private val viewModel: SearchViewModel,
    private val list: List<Any>
) {
    suspend operator fun invoke() {
        viewModel.loadNewHomeCells(list)
    }
}
