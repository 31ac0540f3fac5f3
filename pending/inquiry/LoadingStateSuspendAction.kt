package inquiry

import ih.e0_2

class LoadingStateSuspendAction(
    private val viewModel: ConsultViewModel2
) : suspend (e0_2) -> Unit {
    /**
     * Ignores scope and only shows the loading indicator with "加载中".
     */
    override suspend fun invoke(scope: e0_2) {
        viewModel.defUI.loading().show("加载中")
    }
}
