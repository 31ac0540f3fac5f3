/*
 * On click, shows a confirm popup asking whether to delete this record. It attaches a
 * HistoryRemoveListener, built from the same position, fragment and item, as the popup's
 * cancelListener.
 */
package app.house.favorite

import android.view.View
import com.torlenor.home.module.househistory.HouseHistoryFragment
import app.popup.ConfirmPopup

class DeleteConfirmClickA(@JvmField val position: Int, @JvmField val adapter: HouseHistoryFragment, @JvmField val item: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val popup = ConfirmPopup(adapter!!.mActivity, "提示", "是否删除此记录？")
        popup.confirmText = "确定"
        popup.cancelText = "取消"
        popup.cancelListener = HistoryRemoveListener(
            position, adapter,
            item
        )
        popup.showPopup()
    }
}
