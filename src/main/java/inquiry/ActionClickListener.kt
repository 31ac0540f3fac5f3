/*
 * Routes one click to one of three actions picked by the integer kind given at construction,
 * casting the untyped target to the class that kind expects, so a mismatched target fails with
 * ClassCastException only when the view is clicked. Any kind other than 0 or 1 takes the filter
 * bar branch.
 */
package inquiry

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callbacks2.PopupDismissListener
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.consult.CustomerCenterAc
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.property.common.view.FilterBarNewHomeView
import app.fields.NewHomeFilter
import app.popup2.SelectPopup
import app.subscribe.BaseFilterAc
import lifecycle.appCompatActivity

class ActionClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { val b = target as ConsultCenterAc
                val context: Context = b.activity
                val config = NoOpIntentConfig
                val intent = Intent(context, CustomerCenterAc::class.java)
                config.invoke(intent)
                context.startActivity(intent, null)
            }
            1 -> { val b = target as HouseHistoryFragment
                BaseFilterAc.HomeCardUpdater.startSale(b.appCompatActivity)
            }
            else -> { val b = target as FilterBarNewHomeView
                (b.context as? AppCompatActivity)?.let { ac -> b.updateBuildingType(true)
                    SelectPopup(ac, "选择房型").apply {
                        items = NewHomeFilter.BuildingTypeOption.values().map { SelectItem(it.queryValue, it.label) }
                        // Preselects the filter's current building type, so the popup opens on the
                        // value already applied.
                        updateSelection(b.viewModel.filter.buildingType.value)
                        onSelected = FilterBarNewHomeView.BuildingTypeCallback(b)
                        setDismissListener(PopupDismissListener(b, 1))
                    }.showPopup()
                }
            }
        }
    }
}
