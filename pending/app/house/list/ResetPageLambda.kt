package app.house.list

class ResetPageLambda(
    val viewModel: SaleListViewModel
) : suspend (ih.e0_2) -> Unit {

    /**
     * The scope argument is unused; only 0 is handed to countLiveData.
     */
    override suspend fun invoke(scope: ih.e0_2) {
        viewModel.countLiveData.j(0)
    }
}
