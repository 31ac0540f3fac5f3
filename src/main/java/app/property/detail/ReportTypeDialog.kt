/*
 * Swipe-back popup listing the report labels from LandlordFavoriteViewModel for single selection.
 * On attach, it marks the label whose name equals selectText and fills the adapter. Tapping a cell
 * moves the selection to that label, reports it through onItemClick and closes the popup.
 */
package app.property.detail

import androidx.appcompat.app.AppCompatActivity
import app.util.bind
import app.util2.setClickAction
import com.torlenor.home.R
import com.torlenor.home.databinding.ReportPopSingleSelectBinding
import com.torlenor.home.module.property.detail.ReportLabel
import com.torlenor.home.module.property.detail.RetailDetailReportTypeCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import ui.popup.SwipeBackPop

class ReportTypeDialog(
    activity: AppCompatActivity,
    val selectText: String,
    val viewModel: LandlordFavoriteViewModel,
    private val onItemClick: (ReportLabel) -> Unit,
) : SwipeBackPop<ReportTypeDialog>(R.layout.report_pop_single_select,28,activity) {

    inner class ReportTypeAdapter() :
        BaseCellAdapter(
            RetailDetailReportTypeCell { item ->
                adapter.items.forEach { if (it is ReportLabel) {
                    it.select=false
                    if (it.name==item.name){
                        it.select=true
                    }
                } }
                adapter.notifyDataSetChanged()
                onItemClick(item)
                dismissPopup()
            }
        )

    /**
     * Lazy, so the inner adapter, which refers back to this dialog, is built on first use in
     * onContentAttached.
     */
    private val adapter by  lazy { ReportTypeAdapter() }
    override fun onContentAttached() {
        with(ReportPopSingleSelectBinding.bind(contentView)) {
            popBtnCancel.setClickAction {
                dismissPopup()
            }
            llPopup.setClickAction { }
            listView.bind(adapter)
           val list =  viewModel.reportLabels
            list.forEach {
                // The selection is recomputed from selectText each time content attaches, so flags
                // left by an earlier tap are overwritten.
                it.select=it.name==selectText
            }
            adapter.setItems(list)
        }
    }
}
