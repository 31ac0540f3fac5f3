package app.callbacks2

import kotlinx.coroutines.CoroutineScope

class ShowLoadingTask(private val presenter: RentManageViewModel, val extra: Any? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Shows the default loading dialog with the text "loading".
     */
    fun run() {
        presenter.defUI.showDialog().k("加载中")
    }

    /** The launchUI form: [extra] is not used. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
