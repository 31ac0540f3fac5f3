/*
 * Shows a swipe-back popup whose list of building types can be checked row by row.
 * onContentAttached wires the list, divider, adapter and OK button, and has to run before
 * onBeforeShow, because onBeforeShow uses the adapter it creates. Row taps and checkbox taps both
 * end in toggleItem, which flips isSelected on the item objects and rebinds the whole list.
 * selectByIds writes the same isSelected flags that bindItem reads to check rows and pick colors.
 */
package filter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.popup2.NoOpClickListener
import app.dispatch.ClickRouter
import app.util.dpToPxFloat
import app.util.inflateView
import app.list.CellAdapter
import app.list.SingleTypeDivider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.SelectItem
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import ui.popup.SwipeBackPop
import result.ActionResult

/**
 * 建筑类型选择弹窗
 */
class BuildingTypePopup(activity: AppCompatActivity) : SwipeBackPop<BuildingTypePopup>(R.layout.pop_salefilter_buildingtype, 28, activity) {
    
    val title = "房型"
    lateinit var adapter: BuildingTypeAdapter
    /**
     * Position of the entry that toggleItem treats as excluding all others; the initial -1 turns
     * that rule off, so toggles then affect only the tapped item.
     */
    var selectedIndex = -1
    
    var items: List<BuildingTypeItem> = emptyList()
    
    var onConfirm: ((ActionResult<List<BuildingTypeItem>>) -> Unit)? = null

    override fun onContentAttached() {
        val listView = contentView.findViewById<RecyclerView>(R.id.listView)
        swipeBackLayout.setScrollChild(listView)
        contentView.findViewById<ShapeBgTextView>(R.id.titleTvTitle).text = title
        
        // Setting any click listener makes the container clickable, so taps inside it are consumed
        // instead of reaching views beneath it.
        contentView.findViewById<RelativeLayout>(R.id.rlBuildingType).setOnClickListener(NoOpClickListener())
        
        listView.layoutManager = LinearLayoutManager(activity).apply {
            // Recycles the rows when the RecyclerView is detached from the window, instead of
            // keeping them attached.
            setRecycleChildrenOnDetach(true)
        }
        
        val divider = SingleTypeDivider(activity, dpToPxFloat(0.5f), BuildingTypeItem::class.java)
        listView.addItemDecoration(divider)
        
        adapter = BuildingTypeAdapter()
        listView.adapter = adapter
        
        // Row taps use the same path as the checkbox listener set in bindItem: both call
        // toggleItem with the item and its position.
        adapter.setOnCellClickListener { _, item, _, index ->
            adapter.toggleItem(item, index)
        }
        
        contentView.findViewById<View>(R.id.popBtnOK).setOnClickListener(ClickRouter(2, this))
    }

    override fun onBeforeShow() {
        // Runs on each show, so the rows reflect items and their isSelected flags as they stand at
        // that moment.
        adapter.setList(items)
    }
    
    fun selectByIds(ids: Array<String>) {
        // Items whose id is not in ids are cleared, not left as they were; duplicate ids change
        // nothing, and the adapter is not notified here.
        items.forEach { item ->
            item.isSelected = ids.any { it == item.id }
        }
    }

    inner class BuildingTypeAdapter : CellAdapter<BuildingTypeItem, BaseViewHolder>() {

        override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return ItemViewHolder(parent.inflateView(R.layout.item_pop_select))
        }

        override fun bindItem(holder: BaseViewHolder, item: BuildingTypeItem) {
            val h = holder as ItemViewHolder
            val data = item as BuildingTypeItem
            // The position is taken at bind time and captured by the checkbox listener;
            // notifyDataSetChanged in toggleItem rebinds every row and refreshes it.
            val position = getItemPosition(data)
            
            h.checkBox.visibility = View.VISIBLE
            h.checkBox.isChecked = data.isSelected
            h.checkBox.setOnClickListener(ItemClickListener(this, data, position))
            
            h.titleView.text = data.name
            // The subtitle stays blank whenever the main name is empty, even if an English name is
            // set.
            h.subtitleView.text = if (data.name.isEmpty()) "" else data.englishName
            
            if (data.isSelected) {
                h.titleView.setTextColor(activity.getColor(R.color.theme))
                h.subtitleView.setTextColor(activity.getColor(R.color.theme))
            } else {
                h.titleView.setTextColor(activity.getColor(R.color.secondaryText))
                h.subtitleView.setTextColor(activity.getColor(R.color.tertiaryText))
            }
        }
        
        // When selectedIndex >= 0, that entry excludes every other entry and is restored when nothing else is selected
        fun toggleItem(item: BuildingTypeItem, position: Int) {
            val wasSelected = item.isSelected
            item.isSelected = !wasSelected
            
            // Example with selectedIndex 0 and rows 0 to 3: selecting row 0 clears rows 1 to 3,
            // and selecting row 2 clears row 0. Unselecting row 2 while no row other than 0 is
            // selected re-selects row 0. Unselecting row 0 is undone, so it stays selected.
            if (selectedIndex >= 0) {
                if (item.isSelected) {
                    if (position == selectedIndex) {
                        for (i in 0 until itemCount) {
                            if (i != selectedIndex) {
                                getItem(i).isSelected = false
                            }
                        }
                    } else {
                        getItem(selectedIndex).isSelected = false
                    }
                } else {
                    if (position != selectedIndex) {
                        // Ends true only when no row other than selectedIndex is selected; the
                        // loop stops at the first selected row it finds.
                        var hasOthers = true
                        for (i in 0 until itemCount) {
                            if (i != selectedIndex && getItem(i).isSelected) {
                                hasOthers = false
                                break
                            }
                        }
                        if (hasOthers) {
                            getItem(selectedIndex).isSelected = true
                        }
                    } else {
                        item.isSelected = true
                    }
                }
            }
            // The whole list is rebound because one toggle can change the flags of several rows.
            notifyDataSetChanged()
        }
    }

    /**
     * Looks up the three row views once per holder, so bindItem does not search the layout on each
     * bind.
     */
    inner class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tvContent)
        val subtitleView: TextView = itemView.findViewById(R.id.tvContentSecondary)
        val checkBox: CheckBox = itemView.findViewById(R.id.cbSelect)
    }

    /**
     * Adds the English name shown as the subtitle; id and name are handed to SelectItem, whose
     * isSelected flag the popup toggles.
     */
    class BuildingTypeItem(
        id: String,
        name: String,
        var englishName: String
    ) : SelectItem(id, name)
}
