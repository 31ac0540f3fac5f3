/*
 * When run, moves the owning adapter's load-more footer back into its loading state.
 */
package app.list

class RefreshRunnable(val owner: CellAdapter<*, *>) : Runnable {
    override fun run() {
        owner.loadMoreModule.loadMoreToLoading()
    }
}
