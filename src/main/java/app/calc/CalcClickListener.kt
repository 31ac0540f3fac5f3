/*
 * Handles the land transfer tax page's calculate button and a share action on DraroDexFragment.
 * The calculation hides the keyboard and stops with a MessageDialog on an empty price or an
 * unlisted province. It then runs calculateTax twice with the same price, province and city box,
 * once as a non-first and once as a first purchase. Both results are written before the result
 * area is revealed.
 */
package app.calc

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.service.ServiceUtils
import app.gallery.BaseVmActivity
import app.popup.MessageDialog
import app.popup2.SelectPopup
import app.util.ValueUtils
import app.util.ViewUtils2
import app.util2.CommonExtKt
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.g_2
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.LandTransferTaxCalBinding
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.drarodex.NewhomeShareCallback
import kotlin.math.max

/**
 * Kind 0 expects a LandTransferTaxCalPage with a LandTransferTaxCalBinding as flag. Any other kind
 * expects a DraroDexFragment.
 */
class CalcClickListener(
    val target: BaseVmActivity<*, *>,
    val flag: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                target as LandTransferTaxCalPage
                flag as LandTransferTaxCalBinding
                target.onCalButtonClick(flag)
            }

            else -> {
                target as DraroDexFragment
                val activity = target.hostActivity
                val selectPopup = SelectPopup(activity, "分享")
                selectPopup.applyMargins()
                // The two items carry ids "0" and "1"; the choice goes to NewhomeShareCallback,
                // which also receives flag.
                selectPopup.items = listOf(SelectItem("0", "分享此房源"), SelectItem("1", "批量分享"))
                selectPopup.onSelected = NewhomeShareCallback(target, flag)
                selectPopup.setClickListener(g_2(3, target))
                selectPopup.show()
            }
        }
    }

    private fun LandTransferTaxCalPage.onCalButtonClick(binding: LandTransferTaxCalBinding) {
        with(binding) {
            // 关闭键盘
            val currentFocus = hostActivity.currentFocus
            if (currentFocus != null) {
                (ServiceUtils.requireSystemService(
                    currentFocus,
                    Context.INPUT_METHOD_SERVICE,
                    "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                ) as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 2)
            }
            val inputPrice = CommonExtKt.getNumericText(etPrice)
            if (inputPrice.isEmpty()) {
                MessageDialog(hostActivity, "请输入房屋价格", true).show()
                return
            }
            var price = 0.0;
            try {
                price = inputPrice.toDouble()
            } catch (e: Exception) {
                // 无法解析时按 0 计算
            }
            // Only a label that exactly matches a listed province gets past the check below.
            val provinceText = ProvinceTaxTable.provinces.firstOrNull { it == tvProvince.text.toString() }
            // firstOrNull gives null for any label not in the list, so an unselected or changed
            // label stops here.
            if (provinceText.isNullOrEmpty()) {
                MessageDialog(hostActivity, "请选择省份", true).show()
                return
            }
            // cityCheckBox selects the "多伦多" schedule under "安大略" and the "蒙特利尔" schedule under
            // "魁北克"; other provinces ignore it.
            val tax = ProvinceTaxTable.TransferTaxCalculator.calculateTax(
                hostActivity,
                price = price,
                region = provinceText,
                isToronto = bind.cityCheckBox.isChecked,
                isFirstProperty = false
            )
            // Only "安大略" reads isFirstProperty, so for every other province this equals tax.
            val target = ProvinceTaxTable.TransferTaxCalculator.calculateTax(
                hostActivity,
                price = price,
                region = provinceText,
                isToronto = bind.cityCheckBox.isChecked,
                isFirstProperty = true
            )
            bind.tvTax.text = ValueUtils.formatNumber(tax)
            // 首次购房结果为负时按 0 显示
            val value = max(target, 0.0)

            // For example, 300000 under "安大略" without the city box: tvTax shows 2975, while 2975 −
            // 3000 credit = −25 shows here as $0.
            bind.tvResult.text = "$" + ValueUtils.formatNumber(value)

            // The result area appears only after a full calculation; the early returns above leave
            // it as it was.
            ViewUtils2.visible(bind.clBg)
            // checkBox, not cityCheckBox, decides whether the first-purchase line and divider are
            // shown.
            ViewUtils2.setAllVisibleOrGone(bind.checkBox.isChecked, arrayOf<View>(bind.tvBottomLine, bind.calFirst))
        }
    }
}
