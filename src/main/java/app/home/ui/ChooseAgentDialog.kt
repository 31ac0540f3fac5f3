/*
 * Shows the recommended realtors under a title row in a bottom sheet. Tapping a realtor toggles
 * its isSelected flag, up to five selected at once, and the confirm button's text and colors are
 * rewritten to match the new count. onContentAttached fills the list and sets the button's first
 * state from flags already set on the models. After that, the item-click lambda updates the button
 * itself through findViewById.
 */
package app.home.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import app.callbacks.SwitchOnClickListener
import app.popup.MessageDialog
import app.util.RecyclerViewBinder
import app.util.ViewUtils2
import app.util2.getColor
import app.util2.getStatusBarHeight
import com.torlenor.home.R
import com.torlenor.home.databinding.ChooseAgentBottomBinding
import com.torlenor.home.databinding.*
import com.torlenor.home.module.houseagent.cell.AgentItemCell
import com.torlenor.home.module.houseagent.cell.AgentTitleCell
import com.torlenor.home.module.houseagent.model.AgentTitle
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

/**
 * Bottom sheet for picking up to five recommended realtors to contact.
 */
class ChooseAgentDialog(
    activity: BaseActivity<*, *>,
    list: ArrayList<MlsRecommendedRealtorModel>,
    onConfirm: (List<Int>) -> Unit
) : SwipeBackPop<ChooseAgentDialog>(R.layout.choose_agent_bottom, 28, activity) {

    /**
     * This is the caller's own list object, so isSelected changes made in the dialog land on the
     * caller's models.
     */
    val realtors: List<MlsRecommendedRealtorModel> = list

    /**
     * Exposes the constructor callback as a property; the cast is to the same function type it
     * already has.
     */
    @Suppress("UNCHECKED_CAST")
    val onConfirm: (List<Int>) -> Unit = onConfirm as (List<Int>) -> Unit

    /**
     * Created on first access in onContentAttached; the item-click lambda reads this same property
     * to count selections.
     */
    val adapter by ViewUtils2.lazyNone {
        AgentAdapter()
    }

    @SuppressLint("SetTextI18n")
    override fun onContentAttached() {
        val binding = ChooseAgentBottomBinding.bind(contentView)
        swipeBackLayout.setScrollChild(binding.recyclerView)
        RecyclerViewBinder.bind(binding.recyclerView, adapter = adapter)
        ViewUtils2.setMargins(binding.llDialog, top = getStatusBarHeight())
        binding.tvConfirm.setOnClickListener(SwitchOnClickListener(2, this))
        // The title row takes position 0, so each realtor's adapter position is one more than its
        // index in realtors; the click handler therefore looks items up in adapter.items by
        // position.
        val items = kotlin.collections.arrayListOf<Any>(AgentTitle())
        items.addAll(realtors)
        adapter.setItems(items)
        // The first state comes from flags already set on the models, e.g. two preselected
        // realtors give the label with 2.
        val count = realtors.count {
            it.isSelected
        }
        // With nothing selected only the text and colors change; the click listener set above
        // stays attached.
        if (count == 0) {
            binding.tvConfirm.text = "请选择至少1位经纪人"
            binding.tvConfirm.setTextColor(getColor(R.color.tertiaryText))
            binding.tvConfirm.shapeBg.setBgColor(getColor(R.color.secondaryGrey))
        } else {
            binding.tvConfirm.shapeBg.setBgColor(getColor(R.color.theme))
            binding.tvConfirm.setTextColor(Color.WHITE)
            binding.tvConfirm.text = "已选择${count}位，立即咨询"
        }
    }

    /**
     * Shows the title cell and the selectable realtor cells; keeps the confirm button in sync with the selection.
     */
    @SuppressLint("SetTextI18n")
    inner class AgentAdapter : BaseCellAdapter(
        AgentTitleCell {
            activity.startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://faq.homes.example/blog/ad-packages/")))
        },
        AgentItemCell {
            // Counted before the toggle, so the label below adds or subtracts one from this value.
            val count = adapter.items.count {
                it is MlsRecommendedRealtorModel && it.isSelected
            }
            // A position outside the list gives null, and the title row is not a realtor model, so
            // both cases change nothing.
            val item = adapter.items.getOrNull(it)
            if (item is MlsRecommendedRealtorModel) {
                // Selecting a sixth is refused with a message, but deselecting is still allowed at
                // five.
                if (count == 5 && !item.isSelected) {
                    MessageDialog(activity, "最多选择5个经纪人", true).show()
                } else {
                    // Deselecting the only selected realtor clears it and switches the button back
                    // to the grey prompt.
                    if (count == 1 && item.isSelected) {
                        item.isSelected = false
                        adapter.notifyItemChanged(it)
                        val confirmButton = contentView.findViewById<ShapeBgTextView>(R.id.tvConfirm)
                        confirmButton.text = "请选择至少1位经纪人"
                        confirmButton.setTextColor(getColor(R.color.tertiaryText))
                        confirmButton.shapeBg.setBgColor(getColor(R.color.secondaryGrey))
                    } else {
                        // All other cases flip the item; e.g. with count 3, turning one on shows 4
                        // and turning one off shows 2.
                        val confirmButton = contentView.findViewById<ShapeBgTextView>(R.id.tvConfirm)
                        confirmButton.shapeBg.setBgColor(getColor(R.color.theme))
                        confirmButton.setTextColor(Color.WHITE)
                        item.isSelected = !item.isSelected
                        confirmButton.text = "已选择${if (item.isSelected) count + 1 else count - 1}位，立即咨询"
                        adapter.notifyItemChanged(it)
                    }
                }
            }
        }
    )
}
