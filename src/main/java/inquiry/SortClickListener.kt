/*
 * Opens a picker on click: a province picker for the consult center page, or a sort picker for a
 * house list header. Each constructor sets kind together with its arguments in untyped fields, and
 * onClick casts them back by kind; the unchecked casts match the stored types only because of that
 * pairing.
 */
package inquiry

import android.view.View
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.PageConsultCenterBinding
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.property.common.cell.HouseHeaderCell
import com.torlenor.home.module.property.common.cell.HouseHeaderSortAction
import app.location.db.LocationEntity
import app.popup2.ProvincePopup
import app.popup2.SelectPopup

class SortClickListener : View.OnClickListener {
    /**
     * The location constructor sets 0 and the header constructor sets 1; onClick treats any
     * non-zero value as the sort picker.
     */
    private val kind: Int
    private val list: List<*>
    private val owner: Any
    private val extra: Any

    constructor(list: List<LocationEntity>, ac: ConsultCenterAc, binding: PageConsultCenterBinding) {
        kind = 0; this.list = list; owner = ac; extra = binding
    }

    constructor(headerView: HouseHeaderCell, list: List<SelectItem>, selectedValue: String) {
        kind = 1; this.list = list; owner = headerView; extra = selectedValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val ac = owner as ConsultCenterAc
                val binding = extra as PageConsultCenterBinding
                // With no locations the click does nothing, which also keeps list[0] from being
                // read on an empty list.
                if (list.isNotEmpty()) {
                    // Defaults to the first location's id. The loop then takes the last location
                    // whose cn equals the shown province text; for example, text matching the
                    // second entry selects that entry's id.
                    var selectedId = (list[0] as LocationEntity).id
                    list.forEach { if ((it as LocationEntity).cn == binding.provinceView.text.toString()) selectedId = it.id }
                    val popup = ProvincePopup(ac)
                    popup.items = (list as List<LocationEntity>).map { ProvincePopup.ProvinceItem(it.id.toString(), it.cn, it.name) }
                    val selectedKey = selectedId.toString()
                    // mark the province currently shown as selected
                    val items = popup.items
                    for (i in 0 until items.size) {
                        val item = items[i]
                        item.isSelected = item.id == selectedKey
                    }
                    popup.onProvinceSelected = ConsultCenterAc.CitySelectHandler(binding, ac)
                    popup.showPopup()
                }
            }
            else -> {
                val headerView = owner as HouseHeaderCell
                val selectedValue = extra as String
                val popupSelect = SelectPopup(headerView.activity, "排序")
                popupSelect.items = list as List<SelectItem>
                popupSelect.updateSelection(selectedValue)
                popupSelect.onSelected = HouseHeaderSortAction(headerView)
                popupSelect.showPopup()
            }
        }
    }
}
