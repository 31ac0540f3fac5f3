/*
 * Converts an amount between two selectable units. It keeps the left and right option indexes,
 * watches one EditText and wires two selector rows and a swap button. Each edit or selection goes
 * through notifyChanged, which stores the indexes and passes them, with the comma-free text, to
 * the listener. The three show methods share one flow: inflate popupLayoutRes, bind it, highlight
 * the current option and give each option a listener that knows its side and index. Each keeps its
 * window in a field so the same method can dismiss it before showing a new one.
 */
package app.calc

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.children
import app.common.ClickDispatcher
import app.util.ViewUtils.dismissPopup as closePopup
import app.util.ViewUtils.createPopupWindow
import app.util.parseColor as parseHexColor
import app.util.setRoundedBackground
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.PopSelectAreaBinding
import com.torlenor.home.databinding.PopSelectExchangeBinding
import com.torlenor.home.databinding.PopSelectLengthBinding

class AmountConverterView(
    var popupLayoutRes: Int,
    var leftIndex: Int,
    var rightIndex: Int,
    llLeft: ViewGroup,
    llRight: ViewGroup,
    tvLeft: TextView,
    tvRight: TextView,
    val etSource: EditText,
    vChange: ImageView,
    val listener: OnValueChangedListener?
) {

    /** The option listeners' names for [leftIndex] and [rightIndex]. */
    var selectedLeftValue: Int
        get() = leftIndex
        set(value) { leftIndex = value }
    var selectedRightValue: Int
        get() = rightIndex
        set(value) { rightIndex = value }

    /**
     * Holds the last window opened by showLengthPopup. Only that method assigns it; the two fields
     * below work the same way for their own methods.
     */
    var lengthPopup: PopupWindow? = null
    var areaPopup: PopupWindow? = null
    var exchangePopup: PopupWindow? = null


    init {
        etSource.addTextChangedListener(ThousandsTextWatcher(this))
        llLeft.setOnClickListener(PopSelectClickListener(llLeft, this, tvLeft))
        llRight.setOnClickListener(MultiActionClickListener(llRight, this, tvRight, 0))
        vChange.setOnClickListener(ClickDispatcher(2, this))
        // Reports the starting indexes and any text already in the field once, at construction.
        notifyChanged(leftIndex, rightIndex)
    }

    /**
     * Stores the indexes before calling the listener, so code reading leftIndex or rightIndex from
     * the callback sees the new values. The value has commas removed, e.g. "12,345.6" becomes
     * "12345.6", and it is an empty string when the field is empty.
     */
    fun notifyChanged(index1: Int, index2: Int) {
        leftIndex = index1
        rightIndex = index2
        listener?.onValueChanged(
            index1, index2, etSource.text.toString().replace(",", "")
        )
    }

    fun showLengthPopup(textView: TextView, anchor: TextView, left: Boolean) {
        lengthPopup?.let(::closePopup)
        // popupLayoutRes must hold the ids that PopSelectLengthBinding expects, or bind throws.
        // The same resource is also bound by the area and exchange methods.
        val popupView = View.inflate(textView.context, popupLayoutRes, null)
        val pvb = PopSelectLengthBinding.bind(popupView)
        pvb.parentView.setRoundedBackground(0f, parseHexColor("#cccccc"), 0f)
        // index counts every child of parentView, including the non-TextView children skipped
        // below. Option listeners therefore receive the child position, not the option's position
        // among TextViews.
        pvb.parentView.children.forEachIndexed { index, child ->
            if (child !is TextView) return@forEachIndexed
            // Only the option whose label equals the text now shown in textView gets the theme
            // color; the others keep their layout color.
            if (child.text.toString() == textView.text.toString()) child.setTextColor(getColor(R.color.theme))
            child.setOnClickListener(
                LengthOptionClickListener(
                    pvb, child, textView, this, left, index
                )
            )
        }
        // The window drops below anchor, which can be a different view from the textView that
        // shows the choice.
        lengthPopup = createPopupWindow(popupView).apply { showAsDropDown(anchor) }
    }

    /**
     * Same flow as showLengthPopup, but bound with PopSelectAreaBinding and with
     * AreaOptionClickListener on each option.
     */
    fun showAreaPopup(textView: TextView, anchor: TextView, left: Boolean) {
        areaPopup?.let(::closePopup)
        val popupView = View.inflate(textView.context, popupLayoutRes, null)
        val pvb = PopSelectAreaBinding.bind(popupView)
        pvb.parentView.setRoundedBackground(0f, parseHexColor("#cccccc"), 0f)
        pvb.parentView.children.forEachIndexed { index, child ->
            if (child !is TextView) return@forEachIndexed
            if (child.text.toString() == textView.text.toString()) child.setTextColor(getColor(R.color.theme))
            child.setOnClickListener(
                AreaOptionClickListener(
                    pvb, child, textView, this, left, index
                )
            )
        }
        areaPopup = createPopupWindow(popupView).apply { showAsDropDown(anchor) }
    }

    /**
     * Same flow again, bound with PopSelectExchangeBinding and with ExchangeOptionClickListener on
     * each option.
     */
    fun showExchangePopup(textView: TextView, anchor: TextView, left: Boolean) {
        exchangePopup?.let(::closePopup)
        val popupView = View.inflate(textView.context, popupLayoutRes, null)
        val pvb = PopSelectExchangeBinding.bind(popupView)
        pvb.parentView.setRoundedBackground(0f, parseHexColor("#cccccc"), 0f)
        pvb.parentView.children.forEachIndexed { index, child ->
            if (child !is TextView) return@forEachIndexed
            if (child.text.toString() == textView.text.toString()) child.setTextColor(getColor(R.color.theme))
            child.setOnClickListener(
                ExchangeOptionClickListener(
                    pvb, child, textView, this, left, index
                )
            )
        }
        exchangePopup = createPopupWindow(popupView).apply { showAsDropDown(anchor) }
    }

    /**
     * Called from notifyChanged with the left index, right index and comma-free input text.
     */
    interface OnValueChangedListener {
        fun onValueChanged(index1: Int, index2: Int, value: String?)
    }
}
