/*
 * Suspend lambda that sets a fixed loading message on the InquiryViewModel's loading state.
 */
package inquiry

import kotlinx.coroutines.CoroutineScope

class ShowLoadingLambda(val con: InquiryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        con.defUI.loading().message = "加载中"
    }
}
