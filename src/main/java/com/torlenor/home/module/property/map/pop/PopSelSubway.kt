/*
 * Full-screen popup for picking a subway station through three linked lists: city, line and
 * station. onContentAttached preselects a city from the stored city's province, flags the first
 * line and station, and installs click listeners. Picking a city refills the line and station
 * lists, and picking a line refills the station list. Picking a station closes the popup and
 * reports it through onSubwaySelected. Selection lives in the models' isSelected flags, which the
 * adapters read in convert to color their rows.
 */
package com.torlenor.home.module.property.map.pop

import app.house.list.DatabaseProvider
import app.house.list.SubwayDataLoader
import app.list.CellAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lifecycle.BaseActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.map.model.SubwayCityModel
import com.torlenor.home.module.property.map.model.SubwayLineModel
import com.torlenor.home.module.property.map.model.SubwayModel
import app.location.db.LocationEntity
import ui.popup.FullScreenPop
import result.ActionResult
import app.util.inflateView

class PopSelSubway(activity: BaseActivity<*, *>) :
    FullScreenPop<PopSelSubway>(activity, R.layout.pop_sel_subway) {

    /**
     * Invoked after the popup is dismissed, with the tapped station wrapped in ActionResult; when
     * null, a tap only closes the popup.
     */
    var onSubwaySelected: ((ActionResult<SubwayModel>) -> Unit)? = null
    /**
     * The three lists are assigned in onContentAttached, and reading them before that throws.
     */
    lateinit var cityList: RecyclerView
    lateinit var lineList: RecyclerView
    lateinit var subwayList: RecyclerView

    val cityAdapter = SubwayCityListAdapter()
    val lineAdapter = SubwayLineListAdapter()
    val subwayAdapter = SubwayListAdapter()
    val repository by lazy(DatabaseProvider)
    /**
     * Loaded on first access in onContentAttached; the code indexes cities[0], so an empty list
     * throws there.
     */
    val cities by lazy(SubwayDataLoader(activity))


    override fun onContentAttached() {
        // Pad the top by the system status bar height
        view.findViewById<View>(R.id.vStatus).layoutParams.height =
            activity.resources.getDimensionPixelSize(
                activity.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
            )
        cityList = view.findViewById(R.id.listViewCity)
        lineList = view.findViewById(R.id.listViewLine)
        subwayList = view.findViewById(R.id.listView)
        swipeBackLayout.setScrollChild(subwayList)
        cityList.layoutManager = LinearLayoutManager(activity)
        // An unknown stored cityId falls back to a default LocationEntity, whose provinceId then
        // drives the lookup below.
        val city = repository.getLocationById(App.settings.cityId) ?: LocationEntity()
        // Preselect the last subway city whose name matches a city of the current province, else the first one
        val selectedCityData = repository.getSelectedCities(city.provinceId)
            .fold(cities[0]) { acc, ldbLocation ->
                cities.findLast { it.name == ldbLocation.cn } ?: acc
            }
        // In the fold, a miss keeps acc, so with selected cities [X, Y] where only X has a subway
        // entry, X's model wins; with no match at all, cities[0] stays.
        selectedCityData.isSelected = true
        cityAdapter.setList(cities)
        cityList.adapter = cityAdapter
        lineList.layoutManager = LinearLayoutManager(activity)
        // Assumes the city has at least one line and that line at least one station, else indexing
        // throws; flags are set before setList so the first bind already shows the highlight.
        selectedCityData.lines[0].isSelected = true
        lineAdapter.setList(selectedCityData.lines)
        lineList.adapter = lineAdapter
        subwayList.layoutManager = LinearLayoutManager(activity)
        selectedCityData.lines[0].subways[0].isSelected = true
        subwayAdapter.setList(selectedCityData.lines[0].subways)
        subwayList.adapter = subwayAdapter
        // Lines are shown at once; station refresh waits until the line to show is known.
        cityAdapter.setOnCellClickListener { adapter, item, _, _ ->
            lineAdapter.setList(item.lines)
            lineList.adapter = lineAdapter
            item.isSelected = true
            // Other cities are cleared by name comparison, so the tapped city ends up the only
            // highlighted one.
            for (city1 in adapter.data as List<SubwayCityModel>) {
                if (city1.name != item.name) {
                    city1.isSelected = false
                }
            }
            // isSelected persists on the line models, so returning to a city finds the line picked
            // earlier; on a first visit none is flagged.
            var selectedLine: SubwayLineModel? = null
            for (line in item.lines) {
                if (line.isSelected) {
                    selectedLine = line
                    break
                }
            }
            // On a first visit the first line is flagged, and its stations are shown by the
            // fallback below.
            if (selectedLine == null) {
                item.lines[0].isSelected = true
            }
            // Redraws the city rows so the previous city loses its highlight.
            adapter.notifyDataSetChanged()
            subwayAdapter.setList(selectedLine?.subways ?: item.lines[0].subways)
            subwayAdapter.notifyDataSetChanged()
        }
        // Changes only the station list and line highlights; the city selection is left untouched.
        lineAdapter.setOnCellClickListener { adapter, item, _, _ ->
            subwayAdapter.setList(item.subways)
            subwayList.adapter = subwayAdapter
            item.isSelected = true
            for (line in adapter.data as List<SubwayLineModel>) {
                if (line.name != item.name) {
                    line.isSelected = false
                }
            }
            adapter.notifyDataSetChanged()
        }
        subwayAdapter.setOnCellClickListener { adapter, item, _, _ ->
            adapter.notifyDataSetChanged()
            // The popup is dismissed before the callback runs.
            dismissPopup()
            onSubwaySelected?.invoke(ActionResult(item))
        }
    }

    /**
     * Selected cities get theme text on a light background; the others get secondary text on grey.
     */
    inner class SubwayCityListAdapter : CellAdapter<SubwayCityModel, SubwayCityListAdapter.ViewHolder>() {
        override fun convert(holder: ViewHolder, item: SubwayCityModel) {
            holder.nameText.text = item.name
            if (item.isSelected) {
                holder.nameText.setTextColor(activity.getColor(R.color.theme))
                holder.container.setBackgroundColor(activity.getColor(R.color.lightText))
            } else {
                holder.nameText.setTextColor(activity.getColor(R.color.secondaryText))
                holder.container.setBackgroundColor(activity.getColor(R.color.tertiaryGrey))
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // All three adapters inflate the same item layout; only the city adapter also looks up
            // its container for background color.
            return ViewHolder(inflateView(parent, R.layout.item_subway_city_line_subway))
        }

        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val nameText: TextView = itemView.findViewById(R.id.tvContent)
            val container: LinearLayout = itemView.findViewById(R.id.llItemSubwayCityLineSubway)
        }
    }

    /**
     * Line rows show selection only through text color.
     */
    inner class SubwayLineListAdapter : CellAdapter<SubwayLineModel, SubwayLineListAdapter.ViewHolder>() {
        override fun convert(holder: ViewHolder, item: SubwayLineModel) {
            holder.nameText.text = item.name
            if (item.isSelected) {
                holder.nameText.setTextColor(activity.getColor(R.color.theme))
            } else {
                holder.nameText.setTextColor(activity.getColor(R.color.secondaryText))
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(inflateView(parent, R.layout.item_subway_city_line_subway))
        }

        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val nameText: TextView = itemView.findViewById(R.id.tvContent)
        }
    }

    /**
     * Station rows show the name only, so the isSelected flag set on the first station is not
     * drawn.
     */
    inner class SubwayListAdapter : CellAdapter<SubwayModel, SubwayListAdapter.ViewHolder>() {
        override fun convert(holder: ViewHolder, item: SubwayModel) {
            holder.nameText.text = item.name
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(inflateView(parent, R.layout.item_subway_city_line_subway))
        }

        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val nameText: TextView = itemView.findViewById(R.id.tvContent)
        }
    }
}
