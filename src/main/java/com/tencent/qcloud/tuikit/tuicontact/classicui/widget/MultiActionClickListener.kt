/*
 * Dispatches a click by actionKind, and each branch casts both target and extra to specific types.
 * The branches handle a merchant entry on FriendProfileLayout, a unit picker on the converter
 * page, the more-filters popup of a closed filter bar, the favorite toggle on a map marker popup,
 * and a category tip in a search list. Any value above 3 takes the category branch. There the host
 * context decides whether the tip switches a tab, opens the map, or is forwarded to a
 * CategoryHandler.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import category.CategoryHandler
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PagePropertySearchBinding
import com.torlenor.home.databinding.PageUnitConverterBinding
import com.torlenor.home.databinding.ViewFilterBarClosedBinding
import com.torlenor.home.module.my.UnitConverterAc
import com.torlenor.home.module.property.common.view.FilterBarClosedView
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.search.PropertySearchAc
import com.torlenor.home.module.property.search.cell.ExtraHouseTipCell
import com.torlenor.home.module.property.search.model.ExtraItem
import app.fields.SearchFilter
import app.fields.SearchRequest
import filter.ClosedFilterPopup
import app.filterbar.ui.ClosedBindingDismissListener
import app.house.list.MapMarkerPopup
import app.util2.AppHelper

class MultiActionClickListener(val actionKind: Int, val target: Any, val extra: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionKind) {
            0 -> {
                val self = target as FriendProfileLayout
                val t = extra as ImMerchant
                FriendProfileLayout.onMerchantClick(self, t, view)
            }
            1 -> {
                val binding = target as PageUnitConverterBinding
                val ctx = extra as UnitConverterAc
                val v = binding.left4Layout
                // The soft keyboard is hidden only when the layout is present, but the unit popup
                // is shown either way, with left4Text passed in both text positions.
                if (v != null) {
                    val imm = v.context.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 2)
                }
                ctx.showUnitPopup(binding.left4Text, binding.left4Text, false)
            }
            2 -> {
                val widget = target as FilterBarClosedView
                val binding = extra as ViewFilterBarClosedBinding
                val activity = widget.context as? AppCompatActivity
                if (activity != null) {
                    widget.refreshMisc(true)
                    // The more-filters row is made unclickable before the popup shows, and the
                    // dismiss listener is given the binding along with the widget.
                    binding.llMisc.setClickable(false)
                    // The popup works on a SearchFilter rebuilt from the query form of the current
                    // filter state.
                    val filter = SearchFilter.QueryParser.fromQuery(widget.viewModel.filterState.toQuery())
                    val popup = ClosedFilterPopup(activity, filter, widget.hideSelFilter)
                    popup.onFilterChanged = FilterBarClosedView.OnFilterModelApplied(widget)
                    popup.onCountChanged = FilterBarClosedView.OnMoreClicked(activity)
                    popup.setDismissListener(ClosedBindingDismissListener(binding, widget))
                    popup.showPopup()
                }
            }
            3 -> {
                val widget = target as MapMarkerPopup
                val ctx = extra as AppCompatActivity
                // When logged in, the favorite toggles only while pending is false. When logged
                // out, pendingAdd is set before the login screen starts.
                if (App.settings.isLoggedIn) {
                    if (!widget.pending) { widget.toggleFavorite() }
                } else {
                    widget.pendingAdd = true
                    AppHelper.startLoginWithFlags(ctx)
                }
            }
            else -> {
                val holder = target as ExtraHouseTipCell.VH
                val item = extra as ExtraItem?
                val context = holder.itemView.context
                // PropertySearchAc is checked before CategoryHandler, so a context that is both
                // takes this path. Here a null item or category does nothing: sale, lease and
                // newhome select tabs 0 to 2, sold opens the map with the typed query and a
                // default SearchFilter, and any other category is ignored.
                if (context is PropertySearchAc) {
                    val cat = item?.category
                    if (cat != null) {
                        when (cat) {
                            "sale" -> context.setTabIndex(0)
                            "lease" -> context.setTabIndex(1)
                            "newhome" -> context.setTabIndex(2)
                            "sold" -> {
                                val binding = context.binding as PagePropertySearchBinding
                                val query = binding.etQuery.getText().toString()
                                val ctx = context.currentActivity()
                                MapAc.start(ctx, SearchRequest.SimpleSearch(query), SearchFilter())
                            }
                        }
                    }
                } else if (context is CategoryHandler) {
                    // Unlike the branch above, a null item or category is passed on to
                    // onCategorySelected as null.
                    val cat = item?.category
                    context.onCategorySelected(cat)
                }
            }
        }
    }
}
