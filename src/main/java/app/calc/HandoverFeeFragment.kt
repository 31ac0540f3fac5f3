/*
 * Builds the handover fee screen. It formats the amount inputs, keeps the insurance field in step
 * with the house price, and wires the province, residency type and calculate controls to their
 * listeners. The two popup fields are shared with the option listeners, which dismiss them after a
 * choice.
 */
package app.calc

import android.annotation.SuppressLint
import android.text.TextWatcher
import android.view.View
import android.widget.PopupWindow
import app.gallery.BaseVmActivity
import app.util.ViewUtils
import app.util2.addThousandsSeparator
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.HandoverFeeCalBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

class HandoverFeeFragment : BaseVmActivity<HandoverFeeCalBinding, NoViewModel>() {
    /**
     * The option listeners check for null before dismissing, so a popup that was never set is
     * skipped.
     */
    var cityPopup: PopupWindow? = null
    var typePopup: PopupWindow? = null

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        val binding = this.binding
        binding.scrollView.setOnScrollChangeListener(KeyboardHideScrollListener(this))


        binding.etLawyerPrice.addThousandsSeparator()
        binding.etHomeAppraisalFee.addThousandsSeparator()
        binding.etHousePrice.addThousandsSeparator()
        binding.etPrice5.addThousandsSeparator()

        // 监听价格，自动填入保险费
        val etFwjListener: TextWatcher = PriceWatcher(binding)
        binding.etHousePrice.addTextChangedListener(etFwjListener)

        // 设置计算区圆角
        ViewUtils.setRoundedBackground(binding.clBg, R.color.theme.getColor(), radius = 6)

        binding.clProvince.setOnClickListener(ViewClickHandler(this, binding, 0))
        binding.clId.setOnClickListener(ActionClickListener(0, this))
        binding.tvCal.setOnClickListener(ClickDispatcher(0, this, binding))
    }


    companion object {
        @JvmField
        val residencyTypes: List<String> =
            listOf("公民", "永久居民", "留学生(需支付15%海外买家税)", "游客(需支付15%海外买家税)")
    }
}
