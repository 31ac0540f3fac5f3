package inquiry

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InquiryLoadingStateSuspendAction(
    private val viewModel: InquiryViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's form, with its (unused) continuation. */
    constructor(viewModel: InquiryViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Ignores scope and only shows the loading indicator with "加载中".
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.defUI.loading().show("加载中")
    }
}
