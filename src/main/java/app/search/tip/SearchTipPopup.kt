/*
 * Centered popup that offers one button per category in an ExtraHouseTip. Each button shows the
 * category name and its count. Tapping a button closes the popup and passes that category to the
 * callback. The layout's buttons form a fixed pool: all are hidden first, then only as many as
 * there are data items are shown again.
 */
package app.search.tip

import android.annotation.SuppressLint
import android.text.style.AbsoluteSizeSpan
import com.torlenor.home.R
import com.torlenor.home.databinding.SearchTipPopBinding
import com.torlenor.home.module.property.search.SearchTextLambda
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.home.module.property.search.model.getNameByCategory
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.util.ViewUtils2
import app.util.SpanHighlighter
import app.util.gone
import app.util.setSize
import app.util.visible
import app.util2.getScreenWidth
import lifecycle.BaseActivity
import ui.popup.CenterPop
import kotlin.math.min

class SearchTipPopup(
    activity: BaseActivity<*, *>,
    val extraHouseTip: ExtraHouseTip,
    callBack: SearchTextLambda
) : CenterPop<SearchTipPopup>(R.layout.search_tip_pop, 24, activity, false, false) {

    val callBack: (String) -> Unit = callBack

    @SuppressLint("SetTextI18n")
    override fun onContentAttached() {
        val bind = SearchTipPopBinding.bind(contentView)
        bind.parentLayout.setSize(getScreenWidth() - ViewUtils2.dp2px(40), 0)

        bind.closeIcon.setOnClickListener {
            dismissPopup()
        }

        // Only these two types change the hint; any other type keeps the layout's default text.
        if ("listingId" == extraHouseTip.type) {
            bind.titleHintText.text = "点击查看该MLS®#的房源"
        } else if ("address" == extraHouseTip.type) {
            bind.titleHintText.text = "点击查看该地址下的房源"
        }

        // A null data list is treated as empty, which leaves every button hidden.
        val list = extraHouseTip.data ?: emptyList()
        val total: Int = list.size

        val extTotal = bind.buttonsLayout.childCount
        for (i in 0 until extTotal) {
            val child = bind.buttonsLayout.getChildAt(i)
            child?.gone()
        }
        // For example, with 5 buttons and 3 items, buttons 0 to 2 are shown; with 7 items, only
        // the first 5 appear.
        val min = min(extTotal, total)
        for (i in 0 until min) {
            val buttonsLayout = bind.buttonsLayout.getChildAt(i) as ShapeBgTextView
            buttonsLayout.visible()
            val extraItem = list.getOrNull(i)
            val text = "${getNameByCategory(extraItem?.category)} <em>(${extraItem?.count})</em>"
            buttonsLayout.text = SpanHighlighter.applyStyles(text, AbsoluteSizeSpan(12, true))
            buttonsLayout.setOnClickListener {
                dismissPopup()
                // A missing category sends an empty string instead of null.
                callBack.invoke(extraItem?.category.orEmpty())
            }
        }
    }
}
