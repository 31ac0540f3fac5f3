/*
 * Dispatches clicks by kind, casting target and extra to the types that kind needs. Kind 0 builds
 * and shows the area-unit popup below the multiplier label of a UnitConverterAc. Kind 1 passes the
 * trimmed description text to a DescriptionDialog and closes it. Any other kind forwards a see-all
 * cell's search text as an ActionResult. A kind paired with the wrong target or extra types fails
 * with a ClassCastException when clicked.
 */
package app.listener

import android.view.View
import android.widget.TextView
import app.property.detail.DescriptionDialog
import app.util.ViewUtils
import app.util.ViewUtils2
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.home.R
import com.torlenor.home.databinding.MlsBottomTopBinding
import com.torlenor.home.databinding.PageUnitConverterBinding
import com.torlenor.home.databinding.PopSelectAreaBinding
import com.torlenor.home.module.my.UnitConverterAc
import com.torlenor.home.module.my.tvRight3
import com.torlenor.home.module.property.search.cell.SearchedHouseSeeAllButtonCell
import androidx.core.view.children
import result.ActionResult

class ClickHandler(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as UnitConverterAc).run {
                val binding = extra as PageUnitConverterBinding
                val multiplierView = binding.tvRight3
                val context = multiplierView.context
                // An area popup that is still open is dismissed before a new one replaces it in
                // areaPopup.
                areaPopup?.let { ViewUtils.dismissPopup(it) }

                val popupView = View.inflate(context, R.layout.pop_select_area, null)
                val popupBinding = PopSelectAreaBinding.bind(popupView)
                val optionContainer = popupBinding.parentView

                ViewUtils2.setRoundedBackground(
                    optionContainer,
                    0f,
                    ViewUtils2.parseColor("#cccccc"),
                    0f
                )

                // The index counts every child of the container, not only the text options.
                optionContainer.children.withIndex().forEach { (index, optionView) ->
                    if (optionView is TextView) {
                        // The option whose text matches the label starts highlighted, so the popup
                        // shows the current choice.
                        if (optionView.text.toString() == multiplierView.text.toString()) {
                            optionView.setTextColor(app.util2.getColor(R.color.theme))
                        }
                        // Each option gets its raw child index, and AreaOptionClickListener halves
                        // it to get the unit index.
                        optionView.setOnClickListener(
                            AreaOptionClickListener(
                                popupBinding,
                                optionView,
                                multiplierView,
                                this,
                                index
                            )
                        )
                    }
                }

                // The popup is stored on the activity so that a later click or an option tap can
                // dismiss it.
                areaPopup = ViewUtils.createPopupWindow(popupView)
                areaPopup?.showAsDropDown(multiplierView)
            }
            1 -> (target as MlsBottomTopBinding).run {
                val dialog = extra as DescriptionDialog
                val description = TextReadUtils.trimmedText(etDesc)
                // The dialog receives the text before it is dismissed.
                dialog.onConfirm(description)
                dialog.dismissPopup()
            }
            else -> (target as SearchedHouseSeeAllButtonCell).run {
                val model = extra as SearchedHouseSeeAllButtonCell.SeeAllModel
                onItemClicked(ActionResult(model.searchText))
            }
        }
    }

}
