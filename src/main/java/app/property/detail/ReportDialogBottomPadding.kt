package app.property.detail

import com.torlenor.home.databinding.RentalDetailReportBinding

/**
 * 举报弹窗键盘回调：把 [RentalDetailReportBinding.sblDialog] 的 bottom padding 设为传入的高度
 *
 * 作为 [RealtorReportDialog] 中 `KeyboardWatcher` 的第 2 个参数
 */
class ReportDialogBottomPadding(
    val parent: RealtorReportDialog
) : (Int) -> Unit {

    /**
     * o becomes the bottom padding as it is. The other three sides keep their current values, read
     * from a binding of contentView.
     */
    override fun invoke(o: Int) {
        val it = RentalDetailReportBinding.bind(parent.contentView)
        it.sblDialog.setPadding(
            it.sblDialog.paddingLeft,
            it.sblDialog.paddingTop,
            it.sblDialog.paddingRight,
            o
        )
    }
}
