package app.callbacks2

class ShowLoadingTask(private val presenter: RentManageViewModel) {
    /**
     * Shows the default loading dialog with the text "loading".
     */
    fun run() {
        presenter.defUI.showDialog().k("加载中")
    }
}
