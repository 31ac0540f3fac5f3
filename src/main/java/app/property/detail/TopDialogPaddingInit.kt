/*
 * Keyboard callback for DescriptionDialog. It rebinds the content view on each call and keeps the
 * other three sides, so an argument of 600 gives a bottom padding of 600 pixels.
 */
package app.property.detail

import com.torlenor.home.databinding.MlsBottomTopBinding

/**
 * 描述弹窗键盘回调：把 [MlsBottomTopBinding.llDialog] 的 bottom padding 设为传入的高度
 */
class TopDialogPaddingInit(
    val parent: DescriptionDialog
) : (Int) -> Unit {

    override fun invoke(o: Int) {
        val it = MlsBottomTopBinding.bind(parent.contentView)
        it.llDialog.setPadding(
            it.llDialog.paddingLeft,
            it.llDialog.paddingTop,
            it.llDialog.paddingRight,
            o
        )
    }
}
