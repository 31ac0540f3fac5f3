/*
 * Routes clicks from several screens through one listener, choosing the action by kind and casting
 * target to the type that action needs. For the tax page it opens a dropdown of
 * ProvinceTaxTable.provinces under the page's anchor view, building the popup on first use and
 * storing it in the page's popupWindow so later clicks reuse it. Other kinds open the sale list,
 * confirm and close a CertifyDialog, or show a PriceFilterPopup seeded from the filter bar's
 * current price range.
 */
package app.calc

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.service.ServiceUtils
import app.callbacks2.CertifyDialog
import app.subscribe.BaseFilterAc
import app.util.setRoundedBackground
import app.filterbar.ui.NewHomeTargetDismissListener
import app.util.ViewUtils
import app.util.ViewUtils2
import app.util2.CommonExtKt
import com.torlenor.home.R
import com.torlenor.home.module.house.home.HostFragment
import com.torlenor.home.module.property.common.view.FilterBarNewHomeView
import filter.PriceFilterPopup

class ActionClickListener2(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Each branch casts target first so the member calls below compile; a kind paired
                // with the wrong target type throws ClassCastException here.
                target as LandTransferTaxCalPage
                target.onProvinceLayoutClick()
            }

            1 -> {
                target as HostFragment
                BaseFilterAc.HomeCardUpdater.openSaleList(target.hostActivity)
            }

            2 -> {
                target as CertifyDialog
                // The confirm callback runs before the dialog is dismissed.
                target.confirmAction.invoke()
                target.dismissPopup()
            }

            else -> {
                target as FilterBarNewHomeView
                // With a non-activity context the click does nothing, since the popup needs an
                // AppCompatActivity.
                val activity = target.context as? AppCompatActivity
                if (activity != null) {
                    target.updatePrice(true)
                    val priceFilterPopup = PriceFilterPopup(
                        activity,
                        target.viewModel.filter.minPrice,
                        target.viewModel.filter.maxPrice
                    )
                    priceFilterPopup.setCallback(FilterBarNewHomeView.PriceSelectCallback(target))
                    priceFilterPopup.setDismissListener(NewHomeTargetDismissListener(target, 0))
                    priceFilterPopup.show()
                }
            }
        }
    }


    //选择省份点击事件
    private fun LandTransferTaxCalPage.onProvinceLayoutClick() {
        // 关闭键盘
        val currentFocus = hostActivity.currentFocus
        // The keyboard is hidden only when some view holds focus, because that view's window token
        // is what the input manager needs.
        if (currentFocus != null) {
            (ServiceUtils.requireSystemService(
                currentFocus,
                Context.INPUT_METHOD_SERVICE,
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            ) as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 2)
        }
        // An open dropdown is dismissed before it is shown again.
        popupWindow?.run {
            ViewUtils.dismissPopup(this)
        }

        // Rows are inflated only on the first click; later clicks reuse the stored window with the
        // rows built then.
        if (popupWindow == null) {
            val view = View.inflate(hostActivity, R.layout.pop_select_province, null)
            val parentView = view.findViewById<ViewGroup>(R.id.parentView)
            val popupView = view.findViewById<ViewGroup>(R.id.llView)
            ProvinceTaxTable.provinces.forEachIndexed { index, s ->
                val popupItem = View.inflate(hostActivity, R.layout.pop_select_province_item, null)
                parentView.addView(popupItem)
                //设置第一个line不显示
                val line = popupItem.findViewById<View>(R.id.line)
                // Hiding the divider on row 0 makes lines fall only between rows.
                ViewUtils2.setVisibleOrGone(line, index != 0)

                popupItem.findViewById<TextView>(R.id.tvName).apply {
                    // Only the exact string "安大略" gets the theme color, whatever province is
                    // currently chosen.
                    if (s == "安大略") {
                        setTextColor(CommonExtKt.getColor(R.color.theme))
                    } else {
                        setTextColor(CommonExtKt.getColor(R.color.secondaryText))
                    }
                    text = s
                    tag = s
                    // Each row gets its own IntentConfigurer with this page, the row's TextView
                    // (whose text and tag both hold the name) and the shared parentView.
                    setOnClickListener(
                        IntentConfigurer(
                            target = this@onProvinceLayoutClick,
                            intentBuilder = this,
                            flag = parentView,
                            kind = 0
                        )
                    )
                }
            }
            ViewUtils2.run {
                popupView.setRoundedBackground(strokeColor = parseColor("#cccccc"))
            }


            popupWindow = ViewUtils.createPopupWindow(view)
        }

        popupWindow?.showAsDropDown(bind.anchorView)
    }

}
