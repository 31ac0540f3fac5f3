package com.torlenor.home.module.city

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.location.db.LocationEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.ItemCityLocBinding
import com.torlenor.home.databinding.ItemCityLocNameBinding
import com.torlenor.home.databinding.ItemCityTitleBinding
import com.torlenor.home.databinding.PageSelCityBinding
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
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

    private var rentMode = false
    private var showCurrent = false
    private var withAreas = false
    private var currentCity: LocationEntity? = null
    private var province: LocationEntity? = null

    private var rentLocations: List<LocationRentPublishMode> = emptyList()
    private var rentProvince: LocationRentPublishMode? = null
    private var rentRows: List<Pair<LocationRentPublishMode, LocationRentPublishMode>> = emptyList()

    private val listAdapter = RowAdapter()
    private val resultAdapter = RowAdapter()

    override fun initData2(savedInstanceState: Bundle?) {
        rentMode = intent.getBooleanExtra(EXTRA_RENT_MODE, false)
        showCurrent = intent.getBooleanExtra(EXTRA_SHOW_CURRENT, false)
        withAreas = intent.getBooleanExtra(EXTRA_WITH_AREAS, false)

        bind.listView.layoutManager = LinearLayoutManager(this)
        bind.listView.adapter = listAdapter
        bind.listViewResult.layoutManager = LinearLayoutManager(this)
        bind.listViewResult.adapter = resultAdapter
        bind.listViewResult.visibility = View.GONE

        bind.titleIvClose.setOnClickListener { finish() }
        bind.btnCancel.setOnClickListener {
            bind.etQuery.setText("")
            finish()
        }
        bind.etQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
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
        val cityId = intent.getIntExtra(EXTRA_CITY_ID, App.settings.cityId)
        currentCity = dao.getLocationById(cityId)
        val provinces = dao.getSelectedProvinces()
        province = provinces.firstOrNull { it.id == currentCity?.provinceId } ?: provinces.firstOrNull()
        showProvince(province)
    }

    /** Shows the cities of the given province (from the province popup or on start). */
    fun showProvince(selected: LocationEntity?) {
        province = selected
        val rows = ArrayList<Any>()
        rows.add(TitleRow)
        if (selected != null) {
            rows.addAll(AppDataBase.locationDao().getSelectedCities(selected.id))
        }
        listAdapter.rows = rows
        bind.sideView.setIndexItems(indexLetters(rows.filterIsInstance<LocationEntity>().map { it.name }))
    }

    private fun pickCity(city: LocationEntity) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CITY, Gson().toJson(city)))
        finish()
    }

    // ---- rent-publish mode ----

    private fun loadRentLocations() {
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
        selected?.children?.forEach { city ->
            if (city.children.isEmpty()) {
                pairs.add(city to city)
            } else {
                city.children.forEach { area -> pairs.add(city to area) }
            }
        }
        rentRows = pairs
        listAdapter.rows = listOf<Any>(TitleRow) + pairs
        bind.sideView.setIndexItems(indexLetters(pairs.map { it.second.name.en }))
    }

    private fun pickRent(city: LocationRentPublishMode, area: LocationRentPublishMode) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_RENT_CITY, city).putExtra(EXTRA_RENT_AREA, area)
        )
        finish()
    }

    // ---- search and index ----

    private fun search(keyword: String) {
        if (keyword.isEmpty()) {
            bind.listViewResult.visibility = View.GONE
            bind.llList.visibility = View.VISIBLE
            resultAdapter.rows = emptyList()
            return
        }
        val rows: List<Any> = if (rentMode) {
            val kw = keyword.lowercase()
            rentRows.filter { (_, area) ->
                area.name.en.lowercase().contains(kw) || area.name.zh.contains(kw)
            }
        } else {
            // The DAO's LIKE matches lowercased columns, so the keyword is lowercased here.
            val pattern = "%" + keyword.lowercase() + "%"
            val dao = AppDataBase.locationDao()
            if (withAreas) dao.searchAreasByProvince(pattern) else dao.searchCities(pattern)
        }
        resultAdapter.rows = rows
        resultAdapter.searchRows = true
        bind.listViewResult.visibility = View.VISIBLE
        bind.llList.visibility = View.GONE
    }

    private fun indexLetters(names: List<String>): List<String> =
        names.mapNotNull { it.firstOrNull()?.uppercaseChar()?.toString() }.distinct().sorted()

    private fun scrollToLetter(letter: String) {
        val index = listAdapter.rows.indexOfFirst {
            val name = when (it) {
                is LocationEntity -> it.name
                is Pair<*, *> -> (it.second as LocationRentPublishMode).name.en
                else -> ""
            }
            name.startsWith(letter, ignoreCase = true)
        }
        if (index >= 0) {
            (bind.listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        }
    }

    private fun openProvinceSwitch(titleBinding: ItemCityTitleBinding, view: View) {
        if (rentMode) {
            ClickHandler(0, titleBinding, this).onClick(view)
        } else {
            CityClickListener(1, this).onClick(view)
        }
    }

    private object TitleRow

    private class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** Rows: the title row (current city and province switch), cities, or (city, area) pairs. */
    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<Any> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        var searchRows = false

        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int): Int = when {
            rows[position] === TitleRow -> 0
            searchRows -> 2
            else -> 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewBinding = when (viewType) {
                0 -> ItemCityTitleBinding.inflate(inflater, parent, false)
                2 -> ItemCityLocBinding.inflate(inflater, parent, false)
                else -> ItemCityLocNameBinding.inflate(inflater, parent, false)
            }
            return BindingHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val view = holder.itemView
            val binding = (holder as BindingHolder).binding
            when (getItemViewType(position)) {
                0 -> {
                    val b = binding as ItemCityTitleBinding
                    b.tvCurCityTitle.visibility = if (showCurrent) View.VISIBLE else View.GONE
                    b.tvCity.visibility = if (showCurrent) View.VISIBLE else View.GONE
                    if (rentMode) {
                        b.tvCity.text = rentProvince?.name?.zh ?: ""
                        b.tvProvName.text = rentProvince?.name?.en ?: ""
                        b.tvProvNameCn.text = rentProvince?.name?.zh ?: ""
                    } else {
                        b.tvCity.text = currentCity?.name ?: App.settings.cityName
                        b.tvProvName.text = province?.name ?: ""
                        b.tvProvNameCn.text = province?.cn ?: ""
                        b.tvCity.setOnClickListener { currentCity?.let { pickCity(it) } }
                    }
                    b.provinceLayout.setOnClickListener { openProvinceSwitch(b, it) }
                }
                1 -> {
                    val b = binding as ItemCityLocNameBinding
                    bindNameRow(b.tvName, b.tvNameCn, row)
                    view.setOnClickListener { onRowClick(row) }
                }
                else -> {
                    val b = binding as ItemCityLocBinding
                    bindNameRow(b.tvName, b.tvNameCn, row)
                    if (row is LocationEntity) {
                        b.tvProvName.text = row.parentName
                        b.tvProvNameCn.text = row.parentCn
                    } else if (row is Pair<*, *>) {
                        val city = row.first as LocationRentPublishMode
                        b.tvProvName.text = city.name.en
                        b.tvProvNameCn.text = city.name.zh
                    }
                    view.setOnClickListener { onRowClick(row) }
                }
            }
        }

        private fun bindNameRow(name: android.widget.TextView, cn: android.widget.TextView, row: Any) {
            if (row is LocationEntity) {
                name.text = row.name
                cn.text = row.cn
            } else if (row is Pair<*, *>) {
                val area = row.second as LocationRentPublishMode
                name.text = area.name.en
                cn.text = area.name.zh
            }
        }

        private fun onRowClick(row: Any) {
            if (row is LocationEntity) {
                pickCity(row)
            } else if (row is Pair<*, *>) {
                pickRent(row.first as LocationRentPublishMode, row.second as LocationRentPublishMode)
            }
        }
    }

    /**
     * Opens the picker with (current city id, (show the current city, search areas too)) and
     * answers (picked, city); a closed picker answers (false, empty entity).
     */
    class CitySelectContract : ActivityResultContract<Pair<Int, Pair<Boolean, Boolean>>, Pair<Boolean, LocationEntity>>() {
        override fun createIntent(context: Context, input: Pair<Int, Pair<Boolean, Boolean>>): Intent {
            return Intent(context, SelCityAc::class.java)
                .putExtra(EXTRA_CITY_ID, input.first)
                .putExtra(EXTRA_SHOW_CURRENT, input.second.first)
                .putExtra(EXTRA_WITH_AREAS, input.second.second)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, LocationEntity> {
            val json = intent?.getStringExtra(EXTRA_CITY)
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
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            val city = intent.getSerializableExtra(EXTRA_RENT_CITY) as LocationRentPublishMode? ?: return null
            val area = intent.getSerializableExtra(EXTRA_RENT_AREA) as LocationRentPublishMode? ?: return null
            return city to area
        }
    }

    /** The rental province popup's pieces. */
    object ProvincePicker {
        class LocationListType : TypeToken<ArrayList<LocationRentPublishMode>>()

        /** Puts the picked rental province (and its cities) in the lists and shows its areas. */
        class SelectCallback(
            private val provinceList: ArrayList<LocationRentPublishMode>,
            private val cityList: ArrayList<LocationRentPublishMode>,
            private val activity: SelCityAc,
        ) : (ActionResult<LocationRentPublishMode>) -> Unit {
            override fun invoke(result: ActionResult<LocationRentPublishMode>) {
                val selected = result.data ?: return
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
                result.data?.let { activity.showProvince(it) }
            }
        }
    }

    companion object {
        const val EXTRA_CITY_ID = "cityId"
        const val EXTRA_SHOW_CURRENT = "showCurrent"
        const val EXTRA_WITH_AREAS = "withAreas"
        const val EXTRA_CITY = "city"
        const val EXTRA_RENT_MODE = "rentMode"
        const val EXTRA_RENT_CITY = "rentCity"
        const val EXTRA_RENT_AREA = "rentArea"
    }
}
