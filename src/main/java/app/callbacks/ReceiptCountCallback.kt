/*
 * Fills the read and unread headers of the receipt detail page from one receipt summary.
 */
package app.callbacks

import com.tencent.qcloud.tuikit.timcommon.bean.MessageReceiptInfo
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.torlenor.home.R
import com.torlenor.home.databinding.PageMessageReceiptDetailBinding
import com.torlenor.home.module.chat.MessageReceiptDetailAc
import java.util.Locale

class ReceiptCountCallback(
    @JvmField val binding: PageMessageReceiptDetailBinding,
    @JvmField val activity: MessageReceiptDetailAc
) : IUIKitCallback<List<MessageReceiptInfo>>() {
    override fun onSuccess(data: List<MessageReceiptInfo>) {
        // The list must hold at least one entry; only the first is read.
        val receiptInfo = data[0]
        // Locale.US keeps the counts in ASCII digits whatever the device locale, and each count
        // fills its format string's placeholder.
        binding.readTitleTv.text = String.format(
            Locale.US,
            activity.getString(R.string.someone_have_read),
            receiptInfo.readCount
        )
        binding.unreadTitleTv.text = String.format(
            Locale.US,
            activity.getString(R.string.someone_unread),
            receiptInfo.unreadCount
        )
    }

    /**
     * On error, both headers keep whatever text they already had.
     */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
    }
}
