package app.callbacks2

import android.view.View
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.module.housemanager.RentHousePublishAc

/** Shortens the backup WeChat field when it loses focus and restores the full value when it gains focus. */
class FocusChangeListener(
    private val binding: RentHousePublishBinding,
    private val activity: RentHousePublishAc,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val flag = hasFocus
        // Values over 25 characters are cut while unfocused. A 30-character value shows its first
        // 25 characters plus "......".
        if (!flag) {
            val wx = binding.backupWxEdit.text.toString()
            if (wx.isNotEmpty() && wx.length > 25) {
                val binding2 = binding.backupWxEdit
                val wx1 = wx.take(25)
                binding2.setText("$wx1......")
            }
        } else {
            val binding1 = binding.backupWxEdit
            // The full value is taken from filter.contactWechat, because the field may hold the
            // cut text.
            binding1.setText(activity.filter.contactWechat)
        }
    }
}
