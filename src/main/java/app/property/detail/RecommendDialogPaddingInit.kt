/*
 * Keyboard callback for MlsRecommendDialog. It ignores its Int argument and keeps the left, top
 * and right padding.
 */
package app.property.detail

import com.torlenor.home.databinding.MlsBottomRecommendBinding

/**
 * 推荐弹窗键盘回调：把 [MlsBottomRecommendBinding.llDialog] 的 bottom padding 重置为 0
 *
 * 作为 [MlsRecommendDialog] 中 `KeyboardWatcher` 的第 3 个参数
 */
class RecommendDialogPaddingInit(
    val parent: MlsRecommendDialog
) : (Int) -> Unit {

    override fun invoke(o: Int) {
        // A new binding is made from parent.contentView on every call, so the content view must
        // already be attached when the callback fires.
        val mlsBottomRecommendBinding = MlsBottomRecommendBinding.bind(parent.contentView)
        mlsBottomRecommendBinding.llDialog.setPadding(
            mlsBottomRecommendBinding.llDialog.paddingLeft,
            mlsBottomRecommendBinding.llDialog.paddingTop,
            mlsBottomRecommendBinding.llDialog.paddingRight,
            0
        )
    }
}
