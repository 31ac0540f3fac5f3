/*
 * Routes clicks for several screens through one listener, picking the action from kind and casting
 * target to the type that kind expects. Kind 0 opens a residency-type dropdown for a
 * HandoverFeeFragment. It builds the dropdown once and keeps it in the fragment's typePopup field.
 * Kind 1 starts the sale screen from a HouseHomeFragment's host activity, kind 2 dismisses an
 * AlertDialog, and kind 3 sends back to the gallery activity. Any other kind calls target as a
 * function with the clicked view. A target that doesn't match its kind fails with
 * ClassCastException on click.
 */
package app.calc

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.service.ServiceUtils
import app.subscribe.BaseFilterAc
import app.util.ViewExtensions
import app.util.ViewUtils
import app.util.ViewUtils2
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.HandoverFeeCalBinding
import com.torlenor.home.module.house.home.HouseHomeFragment
import com.torlenor.home.module.property.detail.MlsDetailImageGalleryAc

internal class ActionClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val target = this.target as HandoverFeeFragment
                // Hides the soft keyboard of whichever view has focus; when no view has focus this
                // step is skipped.
                target.hostActivity.getCurrentFocus()?.let { currentFocus ->
                        val hideSoftInputFromWindow =
                            ServiceUtils.requireSystemService(currentFocus, "input_method",
                                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
                                as InputMethodManager
                        hideSoftInputFromWindow.hideSoftInputFromWindow(currentFocus.windowToken, 2)
                    }
                val typePopup = target.typePopup
                // A popup that already exists is dismissed first and then shown again below, so
                // each click ends with the same popup shown afresh at the anchor.
                if (typePopup != null) {
                    ViewUtils.dismissPopup(typePopup)
                }
                
                // The rows are built only on the first click; later clicks reuse the cached popup
                // and its rows.
                if (target.typePopup == null) {
                    val inflate = View.inflate(target.hostActivity, R.layout.pop_select_province, null as ViewGroup?)
                    val viewGroup = inflate.findViewById<ViewGroup>(R.id.parentView)
                    val linearLayout = inflate.findViewById<ViewGroup>(R.id.llView)
                    ViewUtils2.setSize(viewGroup, ViewExtensions.dpToPxInt(240), 0)
                    
                    val provinces = HandoverFeeFragment.residencyTypes
                    for ((index, item) in provinces.withIndex()) {
                        val itemView = View.inflate(target.hostActivity, R.layout.pop_select_province_item, null)
                        viewGroup.addView(itemView)
                        val line = itemView.findViewById<View>(R.id.line)
                        // The divider is hidden on row 0, so lines appear only between rows.
                        ViewUtils2.setVisibleOrGone(line, index != 0)
                        val button = itemView.findViewById<TextView>(R.id.tvName)
                        button.setPadding(ViewExtensions.dpToPxInt(20), button.paddingTop, button.paddingRight,
                            button.paddingBottom)
                        ViewUtils2.setSize(button, 0, ViewExtensions.dpToPxInt(40))
                        // Only the entry equal to 永久居民 starts in the theme color; every other
                        // entry uses the secondary text color.
                        button.setTextColor(getColor(if (item == "永久居民") R.color.theme else R.color.secondaryText))
                        button.text = item
                        // Each row gets its own TypeOptionClick, holding the fragment, that row's
                        // label and the shared row container.
                        button.setOnClickListener(TypeOptionClick(target, button, viewGroup))
                    }
                    
                    ViewUtils2.setRoundedBackground(linearLayout, 0.0f, ViewUtils2.parseColor("#cccccc"), 0.0f)
                    target.typePopup = ViewUtils.createPopupWindow(inflate)
                }
                
                val typePopup2 = target.typePopup
                if (typePopup2 != null) {
                    // Anchored to idAnchorView; nothing is shown if createPopupWindow yielded
                    // null.
                    typePopup2.showAsDropDown((target.binding as HandoverFeeCalBinding).idAnchorView)
                }
            }
            1 -> {
                val fragment = this.target as HouseHomeFragment
                BaseFilterAc.HomeCardUpdater.startSale(fragment.hostActivity)
            }
            2 -> {
                (target as AlertDialog).dismiss()
            }
            3 -> {
                (target as MlsDetailImageGalleryAc).onBackPressed()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = this.target as (View?) -> Unit
                // target must be a function that accepts the clicked view, which may be null.
                callback.invoke(v)
            }
        }
    }
}
