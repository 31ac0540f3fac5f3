/*
 * Builds a popup with a RecyclerView of SelectItem rows, plus a year field and a confirm button.
 * The init block finds the views, prefills the year from soldYear and attaches SelectAdapter, with
 * ItemSelectLambda as the row-click handler. onBeforeShow then loads the current items into the
 * adapter, so items must be assigned before the popup is shown. A row tap reports through
 * selectCallback and dismisses the popup, and the confirm button is handled by
 * YearConfirmClickListener. onContentAttached shows the divider only while the soft keyboard is
 * up.
 */
package filter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import result.ActionResult
import app.list.CellAdapter
import app.list.DividerDecoration
import app.popup2.NoOpClickListener
import app.util.SoftKeyBoardHelper
import app.util.dpToPxFloat
import app.util.inflateView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.common.model.SelectItem
import com.torlenor.kit.common.view.shape.ShapeBgEditText
import ui.popup.SwipeBackPop

class SoldDaysPopup(baseCompatActivity: AppCompatActivity, soldYear:String) : SwipeBackPop<SoldDaysPopup>(R.layout.pop_closed_filter_dayssold, popupId, baseCompatActivity) {
    /**
     * When this is null, a row tap still dismisses the popup but reports nothing.
     */
    var selectCallback: ((ActionResult<SelectItem>) -> Unit)? = null
    /**
     * Empty by default, so the list shows no rows unless it is set before showing.
     */
    var items: List<SelectItem> = listOf()
    /**
     * Both colors are assigned at the end of init and read by convert on every bind.
     */
    private val selectedColor: Int
    private val unselectedColor: Int
    private val adapter: SelectAdapter;

    override fun onContentAttached() {
        SoftKeyBoardHelper(activity).setOnSoftKeyBoardChangeListener(object : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener{
            override fun keyBoardHide(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.GONE
            }

            override fun keyBoardShow(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.VISIBLE
            }

        } )//监听软键盘，显示键盘时显示分隔线，隐藏时隐藏分隔线

        // Setting a click listener makes the popup body clickable, so taps on it stop there.
        contentView.findViewById<LinearLayout>(R.id.ll_popup).setOnClickListener(NoOpClickListener())
        var swipeBackHelper = swipeBackLayout
        swipeBackHelper.setScrollChild(contentView.findViewById<View>(R.id.listView))
    }
    override fun onBeforeShow() {
        // This runs before each show, so changes made to items between shows are picked up.
        adapter.setItems(items)
    }

    private inner class SelectAdapter : CellAdapter<Any, BaseViewHolder>() {
        override fun convert(helper: BaseViewHolder, item: Any) {
            // This cast holds because onCreateViewHolder only ever creates SelectViewHolder.
            val vh = helper as SelectViewHolder
            val selectItem = item as SelectItem
            // Selected rows use the theme color and all others use the secondary text color.
            if(selectItem.isSelected){
                vh.contentView.setTextColor(selectedColor)
            }
            else{
                vh.contentView.setTextColor(unselectedColor)
            }
            vh.contentView.text = selectItem.name
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return SelectViewHolder(parent.inflateView(R.layout.item_pop_select))
        }

        private inner class SelectViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val contentView : TextView

            init {
                contentView = itemView.findViewById(R.id.tvContent)
            }
        }
    }
    companion object {
        private const val popupId = 28
    }

    init {
            contentView.findViewById<TextView>(R.id.titleTvTitle).setText("成交天数")//设置标题
        var listView = contentView.findViewById<RecyclerView>(R.id.listView);
        listView.layoutManager = LinearLayoutManager(baseCompatActivity)
        var et = contentView.findViewById<ShapeBgEditText>(R.id.etYearSold)
        var btn_OK = contentView.findViewById<MaterialButton>(R.id.soldYearpopBtnOK)
        var tv = contentView.findViewById<TextView>(R.id.tvSoldYearWarning)
        // A null or empty soldYear leaves the field as the layout defines it.
        if (!soldYear.isNullOrEmpty()){
            et.setText(soldYear)
        }
        // The confirm button gets the field, the warning label and this popup, so its handling
        // stays outside this class.
        btn_OK.setOnClickListener(YearConfirmClickListener(et, baseCompatActivity, tv,this))

        //Add Divider Decoration
        listView.addItemDecoration(
            DividerDecoration(
                baseCompatActivity,
                0.5f.dpToPxFloat(),
                dividerColor = R.color.secondaryGrey,
                skipLast = true
            )
        )
        adapter = SelectAdapter()
        // The handler holds this popup so it can reach selectCallback and dismissPopup.
        adapter.setOnCellClickListener(ItemSelectLambda(this))
        listView.adapter = adapter

       selectedColor=baseCompatActivity.getColor(R.color.theme)
        unselectedColor=baseCompatActivity.getColor(R.color.secondaryText)

    }
}
