package app.property.detail

import com.torlenor.home.databinding.RentalDetailReportBinding

/**
 * 举报弹窗键盘回调：把 [RentalDetailReportBinding.sblDialog] 的 bottom padding 设置为 0
 *
 * 作为 [RealtorReportDialog] 中 `KeyboardWatcher` 的第 3 个参数
 */
class ReportDialogBottomReset(
    val parent: RealtorReportDialog
) : (Int) -> Unit {

    /**
     * The height argument is ignored. Only the bottom padding returns to 0, and the other sides
     * stay as they are.
     */
    override fun invoke(o: Int) {
        val it = RentalDetailReportBinding.bind(parent.contentView)
        it.sblDialog.setPadding(
            it.sblDialog.paddingLeft,
            it.sblDialog.paddingTop,
            it.sblDialog.paddingRight,
            0
        )
    }
}
