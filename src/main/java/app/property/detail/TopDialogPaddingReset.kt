/*
 * Keyboard callback for DescriptionDialog. It ignores its Int argument, rebinds the content view
 * on each call and leaves the left, top and right padding as they are.
 */
package app.property.detail

import com.torlenor.home.databinding.MlsBottomTopBinding

/**
 * 描述弹窗键盘回调：把 [MlsBottomTopBinding.llDialog] 的 bottom padding 设置为 0
 */
class TopDialogPaddingReset(
    val parent: DescriptionDialog
) : (Int) -> Unit {

    override fun invoke(o: Int) {
        val it = MlsBottomTopBinding.bind(parent.contentView)
        it.llDialog.setPadding(
            it.llDialog.paddingLeft,
            it.llDialog.paddingTop,
            it.llDialog.paddingRight,
            0
        )
    }
}
