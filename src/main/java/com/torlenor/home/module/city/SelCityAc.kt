/*
 * Picks a place and returns it to the caller through one of the two ActivityResultContracts
 * declared in it. The rentMode extra splits the screen. City mode reads the current city and the
 * selected provinces through the Room location DAO and lists one province's cities. Rent mode
 * parses the rental location tree from settings JSON into (city, area) pairs and lists the areas.
 * Both modes share one list adapter whose first row is a title model with the province switch.
 * They also share an index bar built from the rows' first letters, and a search box whose
 * non-empty text swaps the main list for a result list. Tapping a row maps it back to an entity or
 * a pair and finishes with RESULT_OK.
 */
package com.torlenor.home.module.city

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.LinearLayoutManager
import app.location.db.LocationEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemCityTitleBinding
import com.torlenor.home.databinding.PageSelCityBinding
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.base.recycler.BaseCellAdapter
import app.list.CellDelegate
import result.ActionResult
import ui.handlers.ClickHandler
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.CityClickListener

/**
 * The city picker. In city mode it lists the cities of one province from the Room city table,
 * with a province switch, an index bar and a search over cities (or also areas); it answers with
 * the picked LocationEntity. In rent-publish mode it lists the areas of the rental locations
 * stored in the settings and answers with the (city, area) pair.
 */
class SelCityAc : BaseResultActivity<PageSelCityBinding, CityViewModel>() {

    /** Id of the view that opened the province popup (set by ClickHandler). */
    var selectedId = 0

    /**
     * Fixed at start. It decides which loader runs, which rows the search filters and which popup
     * the province switch opens.
     */
    private var rentMode = false
    private var showCurrent = false
    private var withAreas = false
    /**
     * Stays null when the given id is not in the table.
     */
    private var currentCity: LocationEntity? = null
    private var province: LocationEntity? = null

    /**
     * The parsed rental tree of provinces, cities and areas; it is empty when the settings JSON is
     * missing or cannot be parsed.
     */
    private var rentLocations: List<LocationRentPublishMode> = emptyList()
    private var rentProvince: LocationRentPublishMode? = null
    /**
     * One (city, area) pair per listed row. It maps a tapped or searched area back to its city.
     */
    private var rentRows: List<Pair<LocationRentPublishMode, LocationRentPublishMode>> = emptyList()

    /**
     * Holds cells for both modes; its first row is always a title model.
     */
    private val listAdapter = CityAdapter(CityTitleCell(), RentPublishCityTitleCell(), CityNameCell(), RentPublishCityNameCell())
    /**
     * Holds only search hits, with no title row.
     */
    private val resultAdapter = CityAdapter(CityCell(), RentPublishCityCell())

    override fun initData2(savedInstanceState: Bundle?) {
        rentMode = intent.getBooleanExtra(EXTRA_RENT_MODE, false)
        showCurrent = intent.getBooleanExtra(EXTRA_SHOW_CURRENT, false)
        withAreas = intent.getBooleanExtra(EXTRA_WITH_AREAS, false)

        bind.listView.layoutManager = LinearLayoutManager(this)
        bind.listView.adapter = listAdapter
        bind.listViewResult.layoutManager = LinearLayoutManager(this)
        bind.listViewResult.adapter = resultAdapter
        // Hidden until a keyword is typed; search() swaps it with llList.
        bind.listViewResult.visibility = View.GONE

        bind.titleIvClose.setOnClickListener { finish() }
        bind.btnCancel.setOnClickListener {
            // Clearing the text fires the watcher with an empty keyword, which restores the main
            // list before the screen closes.
            bind.etQuery.setText("")
            finish()
        }
        bind.etQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so text made only of spaces acts like an empty box.
                search(s?.toString()?.trim() ?: "")
            }
        })
        bind.sideView.onSelectIndexItemListener = { letter -> scrollToLetter(letter) }

        if (rentMode) {
            loadRentLocations()
        } else {
            loadCities()
        }
    }

    // ---- city mode ----

    private fun loadCities() {
        val dao = AppDataBase.locationDao()
        // Without the extra, the city saved in the settings is used.
        val cityId = intent.getIntExtra(EXTRA_CITY_ID, App.settings.cityId)
        currentCity = dao.getLocationById(cityId)
        val provinces = dao.getSelectedProvinces()
        // Prefers the current city's province among the selected ones, then the first one; it is
        // null when there are none.
        province = provinces.firstOrNull { it.id == currentCity?.provinceId } ?: provinces.firstOrNull()
        showProvince(province)
    }

    /** Shows the cities of the given province (from the province popup or on start). */
    fun showProvince(selected: LocationEntity?) {
        province = selected
        val rows = ArrayList<Any>()
        // The title row is always first. With no current city, it shows a placeholder entity that
        // carries only the saved city name; with no province, it shows an empty entity.
        rows.add(CityTitleCell.CityTitleModel(currentCity ?: LocationEntity(name = App.settings.cityName), selected ?: LocationEntity()))
        if (selected != null) {
            // With no province, the list is just the title row.
            rows.addAll(AppDataBase.locationDao().getSelectedCities(selected.id))
        }
        listAdapter.setList(rows)
        // The title model is not a LocationEntity, so only city names feed the index.
        bind.sideView.setIndexItems(indexLetters(rows.filterIsInstance<LocationEntity>().map { it.name }))
    }

    private fun pickCity(city: LocationEntity) {
        // Sent as a JSON string, which CitySelectContract parses back into an entity.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CITY, Gson().toJson(city)))
        finish()
    }

    // ---- rent-publish mode ----

    private fun loadRentLocations() {
        // A missing value, bad JSON or a null parse all give an empty list.
        rentLocations = try {
            Gson().fromJson<ArrayList<LocationRentPublishMode>>(
                App.settings.rentPublishLocations,
                ProvincePicker.LocationListType().type
            ) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        val current = intent.getSerializableExtra(EXTRA_RENT_CITY) as LocationRentPublishMode?
        rentProvince = rentLocations.firstOrNull { p -> p.children.any { it.id == current?.id } }
            ?: rentLocations.firstOrNull()
        showRentProvince(rentProvince)
    }

    /** Shows the areas of every city of the given rental province. */
    fun showRentProvince(selected: LocationRentPublishMode?) {
        rentProvince = selected
        val pairs = ArrayList<Pair<LocationRentPublishMode, LocationRentPublishMode>>()
        // Flattens cities into pairs. A city with areas X and Y gives (A, X) and (A, Y); a city
        // with no areas gives (B, B), so it is listed as its own row.
        selected?.children?.forEach { city ->
            if (city.children.isEmpty()) {
                pairs.add(city to city)
            } else {
                city.children.forEach { area -> pairs.add(city to area) }
            }
        }
        // The search row shows an area's city as its parent name.
        pairs.forEach { (city, area) -> if (area !== city) area.parentName = city.name }
        rentRows = pairs
        // Read again here because showRentProvince is also called from the popup callback.
        val current = intent.getSerializableExtra(EXTRA_RENT_CITY) as LocationRentPublishMode?
        val title = RentPublishCityTitleCell.CityTitleModel(
            current?.takeIf { showCurrent } ?: LocationRentPublishMode(), selected ?: LocationRentPublishMode()
        )
        // The title row comes first, then the second item of each pair; these are the same objects
        // later matched by identity in onRowClick.
        listAdapter.setList(listOf<Any>(title) + pairs.map { it.second })
        // The index uses the English names, as does scrollToLetter in rent mode.
        bind.sideView.setIndexItems(indexLetters(pairs.map { it.second.name.en }))
    }

    /**
     * Both are put as Serializable extras, which RentPublishPickContract reads back.
     */
    private fun pickRent(city: LocationRentPublishMode, area: LocationRentPublishMode) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_RENT_CITY, city).putExtra(EXTRA_RENT_AREA, area)
        )
        finish()
    }

    // ---- search and index ----

    private fun search(keyword: String) {
        // An empty keyword restores the main list and drops the old hits.
        if (keyword.isEmpty()) {
            bind.listViewResult.visibility = View.GONE
            bind.llList.visibility = View.VISIBLE
            resultAdapter.setList(emptyList())
            return
        }
        val rows: List<Any> = if (rentMode) {
            val kw = keyword.lowercase()
            // Rent mode filters in memory. The English name matches without regard to case, so
            // "bei" matches "Beijing", while the Chinese name is searched for the lowercased
            // keyword.
            rentRows.map { it.second }.filter { area ->
                area.name.en.lowercase().contains(kw) || area.name.zh.contains(kw)
            }
        } else {
            // The DAO's LIKE matches lowercased columns, so the keyword is lowercased here.
            val pattern = "%" + keyword.lowercase() + "%"
            val dao = AppDataBase.locationDao()
            // withAreas chooses between the area query and the city-only query.
            if (withAreas) dao.searchAreasByProvince(pattern) else dao.searchCities(pattern)
        }
        resultAdapter.setList(rows)
        bind.listViewResult.visibility = View.VISIBLE
        bind.llList.visibility = View.GONE
    }

    /**
     * The distinct, sorted first letters: "beijing", "Baoding" and "Changsha" give ["B", "C"].
     * Empty names are skipped.
     */
    private fun indexLetters(names: List<String>): List<String> =
        names.mapNotNull { it.firstOrNull()?.uppercaseChar()?.toString() }.distinct().sorted()

    private fun scrollToLetter(letter: String) {
        // Finds the first row whose name starts with the letter, ignoring case; the title row
        // gives "" and so does not match a letter.
        val index = listAdapter.data.indexOfFirst {
            val name = when (it) {
                is LocationEntity -> it.name
                is LocationRentPublishMode -> it.name.en
                else -> ""
            }
            name.startsWith(letter, ignoreCase = true)
        }
        // When no row starts with the letter, the list does not move.
        if (index >= 0) {
            (bind.listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        }
    }

    /**
     * Rent mode opens the rental popup through ClickHandler with the title binding. City mode
     * opens the province popup through CityClickListener. Both are run at once on the tapped view.
     */
    private fun openProvinceSwitch(titleBinding: ItemCityTitleBinding, view: View) {
        if (rentMode) {
            ClickHandler(0, titleBinding, this).onClick(view)
        } else {
            CityClickListener(1, this).onClick(view)
        }
    }

    private fun onRowClick(row: Any) {
        if (row is LocationEntity) {
            pickCity(row)
        } else if (row is LocationRentPublishMode) {
            // Matches by identity, so only the exact object from rentRows is found. A lone city's
            // self pair returns it as both city and area.
            rentRows.firstOrNull { it.second === row }?.let { (city, area) -> pickRent(city, area) }
        }
    }

    /** The title row (current city and province switch) and the city or area rows, drawn by their cells. */
    private inner class CityAdapter(vararg cells: CellDelegate<*, *>) : BaseCellAdapter(cells) {
        init {
            // Set in init, so both adapters share the row-to-result mapping. Tapping the title row
            // matches neither branch of onRowClick and does nothing.
            setOnItemClickListener { _, _, position -> onRowClick(getItem(position)) }
        }

        /**
         * Listeners are set again on every bind, so they always see the current field values.
         */
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is CityTitleCell.VH) {
                val b = holder.bind
                b.tvCurCityTitle.visibility = if (showCurrent) View.VISIBLE else View.GONE
                b.tvCity.visibility = if (showCurrent) View.VISIBLE else View.GONE
                // Tapping the current city returns it directly; nothing happens if it is null.
                b.tvCity.setOnClickListener { currentCity?.let { pickCity(it) } }
                b.provinceLayout.setOnClickListener { openProvinceSwitch(b, it) }
            } else if (holder is RentPublishCityTitleCell.VH) {
                holder.bind.provinceLayout.setOnClickListener { openProvinceSwitch(holder.bind, it) }
            }
        }
    }

    /**
     * Opens the picker with (current city id, (show the current city, search areas too)) and
     * answers (picked, city); a closed picker answers (false, empty entity).
     */
    class CitySelectContract : ActivityResultContract<Pair<Int, Pair<Boolean, Boolean>>, Pair<Boolean, LocationEntity>>() {
        /**
         * Writes the three extras that initData2 and loadCities read.
         */
        override fun createIntent(context: Context, input: Pair<Int, Pair<Boolean, Boolean>>): Intent {
            return Intent(context, SelCityAc::class.java)
                .putExtra(EXTRA_CITY_ID, input.first)
                .putExtra(EXTRA_SHOW_CURRENT, input.second.first)
                .putExtra(EXTRA_WITH_AREAS, input.second.second)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, LocationEntity> {
            val json = intent?.getStringExtra(EXTRA_CITY)
            // A cancelled result or missing JSON gives (false, empty entity).
            if (resultCode != Activity.RESULT_OK || json == null) return false to LocationEntity()
            return true to Gson().fromJson(json, LocationEntity::class.java)
        }
    }

    /**
     * Opens the rental-area picker with (show the current province, (city, area)) and answers the
     * picked (city, area), or null when closed.
     */
    class RentPublishPickContract :
        ActivityResultContract<Pair<Boolean, Pair<LocationRentPublishMode, LocationRentPublishMode>>, Pair<LocationRentPublishMode, LocationRentPublishMode>?>() {
        override fun createIntent(
            context: Context,
            input: Pair<Boolean, Pair<LocationRentPublishMode, LocationRentPublishMode>>
        ): Intent {
            return Intent(context, SelCityAc::class.java)
                .putExtra(EXTRA_RENT_MODE, true)
                .putExtra(EXTRA_SHOW_CURRENT, input.first)
                .putExtra(EXTRA_RENT_CITY, input.second.first)
                .putExtra(EXTRA_RENT_AREA, input.second.second)
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): Pair<LocationRentPublishMode, LocationRentPublishMode>? {
            // A null is returned if the result code is not OK or either extra is missing.
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            val city = intent.getSerializableExtra(EXTRA_RENT_CITY) as LocationRentPublishMode? ?: return null
            val area = intent.getSerializableExtra(EXTRA_RENT_AREA) as LocationRentPublishMode? ?: return null
            return city to area
        }
    }

    /** The rental province popup's pieces. */
    object ProvincePicker {
        /**
         * Subclassing TypeToken keeps the generic list type, so Gson can build
         * LocationRentPublishMode items.
         */
        class LocationListType : TypeToken<ArrayList<LocationRentPublishMode>>()

        /** Puts the picked rental province (and its cities) in the lists and shows its areas. */
        class SelectCallback(
            private val provinceList: ArrayList<LocationRentPublishMode>,
            private val cityList: ArrayList<LocationRentPublishMode>,
            private val activity: SelCityAc,
        ) : (ActionResult<LocationRentPublishMode>) -> Unit {
            override fun invoke(result: ActionResult<LocationRentPublishMode>) {
                // A result without data is ignored, and both lists stay untouched.
                val selected = result.data ?: return
                // The list is replaced, not appended to, so it ends up holding only the picked
                // province.
                provinceList.clear()
                provinceList.add(selected)
                cityList.clear()
                cityList.addAll(selected.children)
                activity.showRentProvince(selected)
            }
        }
    }

    object ProvinceCallbacks {
        /** Shows the cities of the province picked in PopProvince. */
        class CityListSelectAction(private val activity: SelCityAc) : (ActionResult<LocationEntity>) -> Unit {
            override fun invoke(result: ActionResult<LocationEntity>) {
                // A result without data changes nothing.
                result.data?.let { activity.showProvince(it) }
            }
        }
    }

    companion object {
        /**
         * Intent keys shared by the activity and both contracts.
         */
        const val EXTRA_CITY_ID = "cityId"
        const val EXTRA_SHOW_CURRENT = "showCurrent"
        const val EXTRA_WITH_AREAS = "withAreas"
        const val EXTRA_CITY = "city"
        const val EXTRA_RENT_MODE = "rentMode"
        const val EXTRA_RENT_CITY = "rentCity"
        const val EXTRA_RENT_AREA = "rentArea"
    }
}
