/*
 * Shows the loading text on the owner's default UI loading view.
 */
package app.callbacks2

import kotlinx.coroutines.CoroutineScope

class LoadingTipAction(val owner: RentManageViewModel) {

    suspend fun CoroutineScope.run() {
        owner.getDefUI().loadingView().showText("加载中")
    }
}
