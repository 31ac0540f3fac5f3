/*
 * Runs the property search screen: one query box above four tab-specific result lists, where typed
 * text, intent extras and tapped rows all end by opening a list, map or detail screen. The four
 * RecyclerViews in resultViews and the four adapters in cellAdapters share indices with the view
 * model's tab order, and onActivityReady routes each (tabIndex, items) result from the view model
 * into the adapter at that index. Each adapter's onItemBound colours the part of a row that
 * matches the query, read from theEtQuery at bind time. Tab, view mode, keyword and filter arrive
 * as intent extras written by SearchNavigator and read by handleIntent, both on creation and in
 * onNewIntent. Searches go through the companion's startSearch, which picks the target screen from
 * category and view mode; texts of six or more characters first ask the view model for tips, and
 * locateAndSearch gets a location before a map search.
 */
package com.torlenor.home.module.property.search

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.SuperscriptSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FormClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FilterBarClickListener
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.model.house.MlsHouseModel
import com.torlenor.home.common.model.house.NewhomeModel
import com.torlenor.home.common.model.house.RentalModel
import com.torlenor.home.common.view.QueryEditTextClear
import com.torlenor.home.databinding.PagePropertySearchBinding
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.NewHomeExtModel
import com.torlenor.home.module.property.common.model.QueryHistoryModel
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.search.cell.ExtraHouseTipCell
import com.torlenor.home.module.property.search.cell.HistoryTextCell
import com.torlenor.home.module.property.search.cell.LocationCell
import com.torlenor.home.module.property.search.cell.LocationHeaderDivCell
import com.torlenor.home.module.property.search.cell.MlsRecommendedHouseCell
import com.torlenor.home.module.property.search.cell.MlsSearchHouseCell
import com.torlenor.home.module.property.search.cell.NewhomeRecommendedHouseCell
import com.torlenor.home.module.property.search.cell.NewhomeSearchHouseCell
import com.torlenor.home.module.property.search.cell.PlaceCell
import com.torlenor.home.module.property.search.cell.PlaceHeaderDivCell
import com.torlenor.home.module.property.search.cell.QueryHistoryCell
import com.torlenor.home.module.property.search.cell.RentalRecommendedHouseCell
import com.torlenor.home.module.property.search.cell.RentalSearchHouseCell
import com.torlenor.home.module.property.search.cell.SearchedHouseSeeAllButtonCell
import com.torlenor.home.module.property.search.cell.ShortCutCell
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.kit.base.model.LocationModel
import com.torlenor.kit.base.recycler.BaseCellAdapter
import app.fields.DisplayMode
import app.fields.HouseFilter
import app.fields.LatLng
import app.fields.ListingFilter
import app.fields.ListingType
import app.fields.SearchFilter
import app.fields.NewHomeFilter
import app.fields.SearchRequest
import app.callbacks.ActionRunnable
import app.list.MultiTypeDivider
import app.location.db.LocationEntity
import app.popup.ConfirmPopup
import app.popup.LoadingDialog
import app.popup.MessageDialog
import app.search.tip.CallbackObserver
import app.search.tip.CategoryTipLoader
import app.search.tip.SearchEditorActionListener
import app.search.tip.SearchResultCallback
import app.search.tip.SearchTipPopup
import app.search.tip.SearchViewModel
import app.search.tip.ShowKeyboardTask
import app.subscribe.BaseFilterAc
import util.DisplayUtil
import app.util.Md5Util
import app.util.SpanHighlighter
import app.util.ValueUtils
import app.util.ViewUtils2
import app.util2.LocationHelper
import kotlinx.coroutines.launch
import model.HouseSearchItem
import java.util.Locale

/**
 * Screen controller bound to PagePropertySearchBinding and SearchViewModel; setup happens in
 * initData2 and the result observer in onActivityReady, both hooks of BaseResultActivity.
 */
class PropertySearchAc : BaseResultActivity<PagePropertySearchBinding, SearchViewModel>() {

    /**
     * Builds all four result lists, wires the query box and filter button, then applies the
     * launching intent. handleIntent runs last because it calls refreshTabViews, which needs
     * resultViews filled, and because it sets the query text, which fires the text watcher added
     * just above it.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        val binding = binding
        val viewModel = viewModel
        // Each screen instance gets its own token: the MD5 of the current millisecond time.
        // startSearch passes it to every map launch.
        viewModel.sessionToken = Md5Util.md5(System.currentTimeMillis().toString())
        // The index in this array is the tab index; refreshTabViews shows only the entry matching
        // viewModel.selectedIndex.
        resultViews = arrayOf(
            binding.llResultComplete,
            binding.llResultComplete1,
            binding.llResultComplete2,
            binding.llResultComplete3
        )
        // 初始化适配器
        cellAdapters = arrayOf(
            SaleSearchAdapter(), // Sale
            RentalSearchAdapter(), // Rental
            NewhomeSearchAdapter(), // Newhome
            SoldSearchAdapter()  // Closed
        )
        // 为每个结果视图设置布局和适配器
        for (i in resultViews.indices) {
            // resultViews[i] and cellAdapters[i] are paired by position, so both arrays must keep
            // the same length and order, matching viewModel.tabTypes.
            val rv = resultViews[i]
            val adapter = cellAdapters[i]
            rv.layoutManager = LinearLayoutManager(activity)
            // The half-dip grey line is drawn only next to rows of the three listed model classes;
            // header, history and tip rows get no separator. The 15dp paddings inset the line from
            // both edges.
            val divider = MultiTypeDivider(
                activity, DisplayUtil.dip(0.5f), R.color.primaryGrey, listOf(
                    MlsHouseExtModel::class.java,
                    NewhomeModel::class.java,
                    RentalModel::class.java
                )
            )
            divider.paddingStart = DisplayUtil.dip(15)
            divider.paddingEnd = DisplayUtil.dip(15)
            rv.addItemDecoration(divider)

            rv.addOnScrollListener(ScrollListener(rv))
            // One dispatcher serves every tab and switches on the tapped item's runtime type. Item
            // types not listed below, such as headers or tips, do nothing on tap.
            adapter.setOnCellClickListener { _, item, _, _ ->
                when (item) {
                    is HouseSearchItem -> {
                        startSearch(this, SearchRequest.SimpleSearch(item.keyword))
                    }

                    is LocationEntity -> {
                        // The location type is compared in lower case, so "City" and "CITY" both
                        // map to City; any unlisted type is stored as a plain Query entry.
                        val type = when (item.type.lowercase()) {
                            "city" -> QueryHistoryModel.HistoryType.City
                            "area" -> QueryHistoryModel.HistoryType.Area
                            "sublocality" -> QueryHistoryModel.HistoryType.SubLocality
                            "community" -> QueryHistoryModel.HistoryType.Community
                            else -> QueryHistoryModel.HistoryType.Query
                        }
                        // The tap is saved to query history before the search starts, so the entry
                        // is already there when the user comes back to this screen.
                        App.settings.addQueryHistory(
                            historyType = type,
                            value = item.id.toString(),
                            text = item.name
                        )
                        startSearch(this, SearchRequest.LocationSearch(item.id, item.name))
                    }

                    is QueryHistoryModel -> {
                        // A history tap is written back through addQueryHistory with its own type,
                        // value and text before it is replayed.
                        App.settings.addQueryHistory(
                            historyType = item.type,
                            value = item.value,
                            text = item.text
                        )
                        when (item.type) {
                            QueryHistoryModel.HistoryType.Query -> {
                                // A text entry goes through searchText, so a long text can still
                                // bring up the tip lookup and category popup, as if it had just
                                // been typed.
                                searchText(item.text)
                            }
                            QueryHistoryModel.HistoryType.City,
                            QueryHistoryModel.HistoryType.Area,
                            QueryHistoryModel.HistoryType.SubLocality,
                            QueryHistoryModel.HistoryType.Community -> {
                                // Location history keeps the id as a string; a value that does not
                                // parse as an Int becomes id 0 and the search still runs with the
                                // saved text.
                                startSearch(
                                    this,
                                    SearchRequest.LocationSearch(
                                        runCatching { item.value.toInt() }.getOrDefault(0),
                                        item.text
                                    )
                                )
                            }
                        }
                    }

                    is MlsHouseModel -> {
                        // Sale and sold rows open the MLS detail screen keyed by listingId.
                        MlsDetailAc.MlsDetailLauncher.start(this, item.listingId)
                    }

                    is RentalModel -> {
                        // The rental detail screen is opened with the row id and a false
                        // favourite-source flag under the intent_ keys.
                        val intent = Intent(this, RentalDetailAc::class.java)
                        val bundle = Bundle()
                        bundle.putString("intent_id", item.id)
                        bundle.putBoolean("intent_source_favorite", false)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    is NewhomeModel -> {
                        // New home detail gets both slug and id, plus the same false
                        // favourite-source flag.
                        val intent = Intent(this, NewhomeDetailAc::class.java)
                        val bundle = Bundle()
                        bundle.putString("intent_slug", item.slug)
                        bundle.putString("intent_id", item.id)
                        bundle.putBoolean("intent_source_favorite", false)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    else -> {}
                }
            }
            rv.adapter = adapter
        }
        binding.titleBar.slide.d(TabSelectListener(binding, this))
        theEtQuery = binding.etQuery
        // Keyboard search actions and text changes are handled by separate helper objects that
        // receive the binding and this screen.
        binding.etQuery.setOnEditorActionListener(SearchEditorActionListener(binding, this))
        binding.etQuery.addTextChangedListener(QueryTextWatcher(binding, this))
        binding.btnFilter.setOnClickListener(FormClickListener(4, binding, this))
        // Applies the extras of the intent that created the screen; later intents reach
        // handleIntent through onNewIntent.
        handleIntent(intent)
    }

    /**
     * SearchNavigator launches with FLAG_ACTIVITY_REORDER_TO_FRONT, so a running instance is
     * brought forward and receives the new extras here instead of in a fresh onCreate.
     */
    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }


    /**
     * Copies any extras present into the view model, then syncs the query box, tab views and
     * keyboard from view-model state. With a null intent or no extras, the screen re-shows the
     * previous keyword and tab unchanged.
     */
    fun handleIntent(i: Intent?) {
        // 读取 intent 参数（category/pageType/query/filterModel）
        if (i != null) {
            // ListingType.valueOf throws on a name that is not an enum constant. A valid type
            // missing from tabTypes gives index -1, which falls back to tab 0 through
            // DEFAULT_VALUE.
            i.getStringExtra("intent_category")?.let { cat ->
                viewModel.selectedIndex =
                    viewModel.tabTypes.indexOf(ListingType.valueOf(cat)).takeIf { it >= 0 } ?: DEFAULT_VALUE
            }
            // Same valueOf rule: the extra must be an exact DisplayMode constant name.
            i.getStringExtra("intent_pagetype")?.let { pt ->
                viewModel.viewMode = DisplayMode.valueOf(pt)
            }
            i.getStringExtra("intent_keyword")?.let { q ->
                viewModel.lastKeyword = q
            }
            // The category extra is read first, so the filter is stored for the tab chosen by this
            // same intent. The string is the query-string form that SearchNavigator writes with
            // ValueUtils.buildQueryString, parsed back into a map here.
            i.getStringExtra("intent_filter")?.let { fjson ->
                // 按当前选中的分类把筛选存入 viewModel 的数据源
                val map = ValueUtils.parseQuery(fjson)
                // Each tab keeps its filter in a different view-model holder and parses it with a
                // different parser; Sale keeps it on dataSource, the others on the named
                // repositories.
                when (viewModel.tabTypes[viewModel.selectedIndex]) {
                    ListingType.Sale -> viewModel.dataSource.filterModel =
                        ListingFilter.ListingFilterParser.fromMap(map)

                    ListingType.Lease -> viewModel.historyRepository.filter =
                        HouseFilter.HouseFilterParser.fromParams(map)

                    ListingType.NewHome -> viewModel.cityRepository.filter =
                        NewHomeFilter.SearchFilterParser.fromMap(map)

                    ListingType.Closed -> viewModel.placeRepository.filter =
                        SearchFilter.QueryParser.fromQuery(map)
                }
            }
        }
        val binding = binding
        // Setting the text fires the text watcher, and the selection moves the cursor to the end,
        // so typing continues after the restored keyword.
        binding.etQuery.setText(viewModel.lastKeyword)
        binding.etQuery.text?.let {
            binding.etQuery.setSelection(it.length)
        }

        refreshTabViews()

        // 延迟显示键盘
        val handler = Handler(mainLooper)
        // The keyboard task is posted 200 ms later instead of run now, giving the view time to be
        // laid out.
        handler.postDelayed(ShowKeyboardTask(binding), 200)
    }


    /**
     * Set in initData2; each adapter's onItemBound reads it to get the current query, so no row
     * may bind before initData2 assigns it.
     */
    private lateinit var theEtQuery: QueryEditTextClear
    /**
     * Empty until initData2; onActivityReady indexes this array by tab, so a result delivered
     * before initData2 would be out of range.
     */
    private var cellAdapters: Array<BaseCellAdapter> = emptyArray()
    private var resultViews: Array<RecyclerView> = emptyArray()

    /**
     * Both transitions pass 0 for enter and exit, so the screen switches with no animation.
     */
    override fun applyExitAnimation() {
        overridePendingTransition(0, 0)
    }

    override fun applyEnterAnimation() {
        overridePendingTransition(0, 0)
    }

    /**
     * Syncs the visible list and the query hint with viewModel.selectedIndex, which is also passed
     * to the title bar's tab control.
     */
    fun refreshTabViews() {
        // 刷新选项卡对应的 recyclerview 和 查询框hint
        val oldTab = viewModel.selectedIndex
        val binding = binding
        binding.titleBar.slide.n(oldTab)

        when (oldTab) {
            // Index 2 is the new-home tab in the cellAdapters order, so its hint leaves out the
            // MLS number.
            2 -> {
                binding.etQuery.hint = "城市、地址、楼盘名"
            }

            0, 1, 3 -> {
                // The hint characters are indexed 0 to 10, so span 9..10 covers only "®": it is
                // raised as superscript and set to 8dp (the true flag means dip units).
                val s = SpannableString("城市、地址、MLS®#")

                s.setSpan(SuperscriptSpan(), 9, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                s.setSpan(AbsoluteSizeSpan(8, true), 9, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.etQuery.hint = s
            }
        }
        // Exactly one list is VISIBLE; the others are GONE, so they take no layout space.
        for (i in resultViews.indices) {
            if (i == oldTab) {
                resultViews[i].visibility = View.VISIBLE
            } else {
                resultViews[i].visibility = View.GONE
            }
        }
    }

    fun selectTab(index: Int) {
        binding.titleBar.slide.n(index)
    }

    /** The name the tip rows use for [selectTab]. */
    fun setTabIndex(index: Int) = selectTab(index)

    /** True once the location request has answered (found or failed). */
    val isLocated: Boolean get() = isLocating

    /** The dialog shown while locating. */
    val loadingDialog: LoadingDialog get() = locatingDialog

    /**
     * Every (tabIndex, items) pair posted to resultLiveData replaces that tab's list. The tab
     * index must stay within 0..3, and cellAdapters must already be filled, or the lookup fails.
     */
    public override fun onActivityReady(ac: AppCompatActivity) {
        val resultLiveData = viewModel.resultLiveData
        resultLiveData.observe(ac, CallbackObserver(0) { pair: Pair<Int, List<Any>> ->
            val tabIndex = pair.first
            val items: List<Any> = pair.second as List<Any>
            cellAdapters[tabIndex].setItems(items)
        })
    }

    /**
     * Sale tab adapter. The cells listed here are the row types this tab can show; the see-all,
     * recommended and shortcut cells each get a handler bound to this screen.
     */
    inner class SaleSearchAdapter : BaseCellAdapter(
        MlsSearchHouseCell(),
        PlaceCell(),
        ExtraHouseTipCell(),
        PlaceHeaderDivCell(),
        LocationHeaderDivCell(),
        LocationCell(),
        HistoryTextCell(),
        QueryHistoryCell(),
        SearchedHouseSeeAllButtonCell(SaleSeeAllHandler(this@PropertySearchAc)),
        MlsRecommendedHouseCell(SaleRecommendHandler(this@PropertySearchAc)),
        ShortCutCell(SaleShortCutHandler(this@PropertySearchAc))
    ) {
        /**
         * Called for each bound row. The checks are separate ifs, so an MLS row passes through
         * both the address block and the MLS-number block.
         */
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is LocationCell.VHArea && item is LocationEntity) {
                // The query is read from the box at bind time, so rows bound before the user types
                // more keep the highlight of the older text until they are bound again.
                var query = theEtQuery.text.toString()
                val fullName = item.name
                // 前缀匹配时取名称中的原文，以便按原大小写标记
                if (fullName.lowercase(Locale.ROOT)
                        .startsWith(query.lowercase(Locale.ROOT))
                ) {
                    // After a case-insensitive prefix match, the query is replaced with the name's
                    // own leading characters, so the case-sensitive replace below finds them.
                    // Example: query "tor", name "Toronto" gives query "Tor", then
                    // "<em>Tor</em>onto".
                    query = fullName.substring(0, query.length)
                }
                // replace acts on every occurrence, so a name holding the prefix text twice gets
                // two <em> marks; SpanHighlighter turns the marked text into coloured spans.
                val marked = fullName.replace(query, "<em>$query</em>")
                holder.contentView.text =
                    SpanHighlighter.highlight(ViewUtils2.parseColor("#33CC66"), marked)
            }
            // Search keyword rows: a prefix match of either the raw query or its spaced form is
            // coloured.
            if (holder is PlaceCell.VH && item is HouseSearchItem) {
                // 获取完整字符串和匹配结果
                val fullName = item.keyword
                val spannableString = SpannableString(fullName)

                val query = theEtQuery.text.toString()
                // Only a six-character query gets a space after its third character: "abc123"
                // becomes "abc 123", so a keyword stored in that spaced form still matches as a
                // prefix.
                val lowerQuery = query.lowercase(Locale.ROOT)

                // 6 位查询按 3+3 插入空格后再匹配
                val processedQuery = if (lowerQuery.length == 6) {
                    val firstPart = lowerQuery.substring(0, 3)
                    val secondPart = lowerQuery.substring(3)
                    "$firstPart $secondPart" // 重新组合成带空格的格式
                } else {
                    lowerQuery
                }

                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#33CC66"))

                // 增强匹配逻辑
                when {
                    // 第一优先级：匹配原始查询
                    item.keyword.lowercase(Locale.ROOT).startsWith(lowerQuery) -> {
                        // The branch needs a prefix match, so indexOf returns 0 here and the span
                        // runs from 0 to the query length. EXCLUSIVE_INCLUSIVE lets text added at
                        // the span's end take the colour.
                        val start = item.keyword.lowercase(Locale.ROOT).indexOf(lowerQuery)
                        spannableString.setSpan(
                            foregroundColorSpan,
                            start,
                            start + lowerQuery.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }

                    // 第二优先级：匹配格式化后的查询
                    item.keyword.lowercase(Locale.ROOT).startsWith(processedQuery) -> {
                        // Tried only when the raw query is not a prefix; the span covers 7
                        // characters for a six-character query, because of the added space.
                        val start =
                            item.keyword.lowercase(Locale.ROOT).indexOf(processedQuery)
                        spannableString.setSpan(
                            foregroundColorSpan,
                            start,
                            start + processedQuery.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                }

                holder.contentView.text = spannableString
            }
            // The address is coloured only when it starts with the query, ignoring case; when the
            // gate fails, this block leaves addressView as it was.
            if (holder is MlsSearchHouseCell.VH) {
                if (item is MlsHouseExtModel) {
                    if (item.unitAddress.lowercase(Locale.ROOT)
                            .startsWith(
                                theEtQuery.text.toString().lowercase(Locale.ROOT)
                            )
                    ) {
                        // An empty address passes the gate above only when the query is also
                        // empty, so this placeholder is set only in that case.
                        if (item.unitAddress.isNotEmpty()) {
                            val spannableStringBuilder =
                                SpannableString(item.unitAddress)
                            val foregroundColorSpan =
                                ForegroundColorSpan(Color.parseColor("#33CC66"))

                            val startIndex =
                                item.unitAddress.lowercase(Locale.ROOT).indexOf(
                                    theEtQuery.text.toString().lowercase(Locale.ROOT)
                                )

                            // 检查后续字符是否也匹配
                            if (item.unitAddress.lowercase(Locale.ROOT)
                                    .startsWith(
                                        theEtQuery.text.toString().lowercase(Locale.ROOT)
                                    )
                            ) {
                                // The end index is the start plus the query length; the prefix
                                // test above makes the query no longer than the address.
                                val endIndex = startIndex + theEtQuery.text.toString().length
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    startIndex,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                            holder.addressView?.text = spannableStringBuilder
                        } else {
                            holder.addressView?.text =
                                "不详"
                        }
                    }
                }
            }
            // Here the gate is a contains match on the listing id, but the colour below is applied
            // only when the id starts with the query, so a match in the middle leaves the MLS line
            // uncoloured.
            if (holder is MlsSearchHouseCell.VH) {
                if (item is MlsHouseExtModel) {
                    if (item.listingId.lowercase(Locale.ROOT)
                            .contains(theEtQuery.text.toString().lowercase(Locale.ROOT))
                    ) {
                        if (item.listingId.isNotEmpty()) {
                            val spannableStringBuilder =
                                SpannableString("MLS®#: ${item.listingId}")
                            val foregroundColorSpan =
                                ForegroundColorSpan(Color.parseColor("#33CC66"))

                            // 起始索引为前缀长度
                            val startIndex = "MLS®#: ".length

                            // 检查后续字符是否也匹配
                            if (item.listingId.lowercase(Locale.ROOT)
                                    .startsWith(
                                        theEtQuery.text.toString().lowercase(Locale.ROOT)
                                    )
                            ) {
                                // The prefix "MLS®#: " has 7 characters, so for id "W1234567" and
                                // query "w12" the span is 7..10, covering "W12".
                                val endIndex = startIndex + theEtQuery.text.toString().length
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    startIndex,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                            // The view gets "MLS®#: " plus the id only when the gate matches;
                            // otherwise this block does not touch mlsNumberView.
                            holder.mlsNumberView.setText(spannableStringBuilder)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rental tab adapter. Besides its own rental cell it also lists MlsSearchHouseCell, so MLS
     * rows can appear on this tab and are highlighted below.
     */
    inner class RentalSearchAdapter : BaseCellAdapter(
        RentalSearchHouseCell(),
        MlsSearchHouseCell(),
        PlaceCell(),
        ExtraHouseTipCell(),
        PlaceHeaderDivCell(),
        LocationHeaderDivCell(),
        LocationCell(),
        HistoryTextCell(),
        QueryHistoryCell(),
        SearchedHouseSeeAllButtonCell(RentalSeeAllHandler(this@PropertySearchAc)),
        RentalRecommendedHouseCell(RentalRecommendHandler(this@PropertySearchAc)),
        ShortCutCell(RentalShortCutHandler(this@PropertySearchAc))
    ) {
        /**
         * Location and keyword rows here use a plain prefix colour from index 0, without the <em>
         * marking or the six-character spacing of the sale adapter.
         */
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is LocationCell.VHArea && item is LocationEntity) {
                val fullName = item.name
                val spannableString = SpannableString(fullName)
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#33CC66"))
                // 根据匹配结果设置前缀颜色
                if (item.name.lowercase(Locale.ROOT)
                        .startsWith(theEtQuery.text.toString().lowercase(Locale.ROOT))
                ) {
                    // minOf bounds the span by the name length; after a passing prefix test the
                    // query length is never larger, so this equals the query length.
                    val end = minOf(item.name.length, theEtQuery.text.toString().length)
                    spannableString.setSpan(
                        foregroundColorSpan,
                        0,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                // A name that does not start with the query is still set, as plain uncoloured
                // text.
                holder.contentView.text = spannableString
            }
            if (holder is PlaceCell.VH && item is HouseSearchItem) {
                val fullName = item.keyword
                val spannableString = SpannableString(fullName)
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#33CC66"))
                // 根据匹配结果设置前缀颜色
                if (item.keyword.lowercase(Locale.ROOT)
                        .startsWith(theEtQuery.text.toString().lowercase(Locale.ROOT))
                ) {
                    val end = minOf(item.keyword.length, theEtQuery.text.toString().length)
                    spannableString.setSpan(
                        foregroundColorSpan,
                        0,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                holder.contentView.text = spannableString
            }
            // Same address rule as the sale tab: a case-insensitive prefix gate, then the
            // placeholder reached only when both address and query are empty.
            if (holder is MlsSearchHouseCell.VH) {
                if (item is MlsHouseExtModel) {
                    if (item.unitAddress.lowercase(Locale.ROOT)
                            .startsWith(
                                theEtQuery.text.toString().lowercase(Locale.ROOT)
                            )
                    ) {
                        if (item.unitAddress.isNotEmpty()) {
                            val spannableStringBuilder =
                                SpannableString(item.unitAddress)
                            val foregroundColorSpan =
                                ForegroundColorSpan(Color.parseColor("#33CC66"))

                            val startIndex =
                                item.unitAddress.lowercase(Locale.ROOT).indexOf(
                                    theEtQuery.text.toString().lowercase(Locale.ROOT)
                                )

                            // 检查后续字符是否也匹配
                            if (item.unitAddress.lowercase(Locale.ROOT)
                                    .startsWith(
                                        theEtQuery.text.toString().lowercase(Locale.ROOT)
                                    )
                            ) {
                                val endIndex = startIndex + theEtQuery.text.toString().length
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    startIndex,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                            holder.addressView?.text =
                                spannableStringBuilder
                        } else {
                            holder.addressView?.text =
                                "不详"
                        }
                    }
                }
            }
            // Contains gate on the listing id, colour only on a prefix match; the span starts
            // after the 7-character "MLS®#: " prefix.
            if (holder is MlsSearchHouseCell.VH) {
                if (item is MlsHouseExtModel) {
                    if (item.listingId.lowercase(Locale.ROOT)
                            .contains(theEtQuery.text.toString().lowercase(Locale.ROOT))
                    ) {
                        if (item.listingId.isNotEmpty()) {
                            val spannableStringBuilder =
                                SpannableString("MLS®#: ${item.listingId}")
                            val foregroundColorSpan =
                                ForegroundColorSpan(Color.parseColor("#33CC66"))

                            // 起始索引为前缀长度
                            val startIndex = "MLS®#: ".length

                            // 检查后续字符是否也匹配
                            if (item.listingId.lowercase(Locale.ROOT)
                                    .startsWith(
                                        theEtQuery.text.toString().lowercase(Locale.ROOT)
                                    )
                            ) {
                                // Example: id "R987" and query "r98" give end 7 + min(4, 3) = 10,
                                // covering "R98".
                                val endIndex = startIndex +
                                    minOf(item.listingId.length, theEtQuery.text.toString().length)
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    startIndex,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                            holder.mlsNumberView.text =
                                spannableStringBuilder
                        }
                    }
                }
            }
        }
    }

    /**
     * New-home tab adapter; its result rows are NewhomeSearchHouseCell rows holding
     * NewHomeExtModel items, highlighted by project name and full address.
     */
    inner class NewhomeSearchAdapter : BaseCellAdapter(
        NewhomeSearchHouseCell(),
        PlaceCell(),
        ExtraHouseTipCell(),
        PlaceHeaderDivCell(),
        LocationHeaderDivCell(),
        LocationCell(),
        HistoryTextCell(),
        QueryHistoryCell(),
        SearchedHouseSeeAllButtonCell(NewhomeSeeAllHandler(this@PropertySearchAc)),
        NewhomeRecommendedHouseCell(NewhomeRecommendHandler(this@PropertySearchAc)),
        ShortCutCell(NewhomeShortCutHandler(this@PropertySearchAc))
    ) {
        /**
         * Location and keyword rows use the same from-zero prefix colouring as the rental and sold
         * tabs.
         */
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is LocationCell.VHArea && item is LocationEntity) {
                val fullName = item.name
                val spannableString = SpannableString(fullName)
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#33CC66"))
                // 根据匹配结果设置前缀颜色
                if (item.name.lowercase(Locale.ROOT)
                        .startsWith(theEtQuery.text.toString().lowercase(Locale.ROOT))
                ) {
                    val end = minOf(item.name.length, theEtQuery.text.toString().length)
                    spannableString.setSpan(
                        foregroundColorSpan,
                        0,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                holder.contentView.text = spannableString
            }
            if (holder is PlaceCell.VH && item is HouseSearchItem) {
                val fullName = item.keyword
                val spannableString = SpannableString(fullName)
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#33CC66"))
                // 根据匹配结果设置前缀颜色
                if (item.keyword.lowercase(Locale.ROOT)
                        .startsWith(theEtQuery.text.toString().lowercase(Locale.ROOT))
                ) {
                    val end = minOf(item.keyword.length, theEtQuery.text.toString().length)
                    spannableString.setSpan(
                        foregroundColorSpan,
                        0,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                holder.contentView.text = spannableString
            }
            // The project name is set whenever it contains the query, ignoring case, but it is
            // coloured only when it starts with the query.
            if (holder is NewhomeSearchHouseCell.VH) {
                if (item is NewHomeExtModel) {
                    if (item.name.lowercase(Locale.ROOT)
                            .contains(theEtQuery.text.toString().lowercase(Locale.ROOT))
                    ) {
                        if (item.name.isNotEmpty()) {
                            // 创建可变 SpannableString
                            val spannableStringBuilder =
                                SpannableString(item.name)
                            val foregroundColorSpan =
                                ForegroundColorSpan(Color.parseColor("#33CC66"))

                            // 检查后续字符是否也匹配
                            if (item.name.lowercase(Locale.ROOT)
                                    .startsWith(
                                        theEtQuery.text.toString().lowercase(Locale.ROOT)
                                    )
                            ) {
                                // The span always starts at 0 because the coloured match is a
                                // prefix; example: name "Parkview" and query "park" colour 0..4.
                                val endIndex =
                                    minOf(item.name.length, theEtQuery.text.toString().length)
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    0,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                            // 将结果设置到 TextView
                            holder.nameView.text =
                                spannableStringBuilder
                        }
                    }
                }
            }
            // The full address is replaced only when it starts with the query; unlike the MLS
            // address block, an empty address sets no placeholder here.
            if (holder is NewhomeSearchHouseCell.VH) {
                if (item is NewHomeExtModel) {
                    if (item.fullAddress.lowercase(Locale.ROOT)
                            .startsWith(
                                theEtQuery.text.toString().lowercase(Locale.ROOT)
                            )
                    ) {
                        if (item.fullAddress.isNotEmpty()) {
                            val spannableStringBuilder =
                                SpannableString(item.fullAddress)

                            // After the prefix check, indexOf returns 0, so the span runs from 0
                            // to the query length.
                            val startIndex =
                                item.fullAddress.lowercase(Locale.ROOT).indexOf(
                                    theEtQuery.text.toString().lowercase(Locale.ROOT)
                                )
                            val foregroundColorSpan =
                                ForegroundColorSpan(Color.parseColor("#33CC66"))

                            // 检查后续字符是否也匹配
                            if (item.fullAddress.lowercase(Locale.ROOT)
                                    .startsWith(
                                        theEtQuery.text.toString().lowercase(Locale.ROOT)
                                    )
                            ) {
                                val endIndex = startIndex + theEtQuery.text.toString().length
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    startIndex,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                            holder.addressView.text =
                                spannableStringBuilder
                        }
                    }
                }
            }
        }
    }

    /**
     * Sold tab adapter; the same cell set as the sale tab, with handlers bound to the sold
     * variants.
     */
    inner class SoldSearchAdapter : BaseCellAdapter(
        MlsSearchHouseCell(),
        PlaceCell(),
        ExtraHouseTipCell(),
        PlaceHeaderDivCell(),
        LocationHeaderDivCell(),
        LocationCell(),
        HistoryTextCell(),
        QueryHistoryCell(),
        SearchedHouseSeeAllButtonCell(SoldSeeAllHandler(this@PropertySearchAc)),
        MlsRecommendedHouseCell(SoldRecommendHandler(this@PropertySearchAc)),
        ShortCutCell(SoldShortCutHandler(this@PropertySearchAc))
    ) {
        /**
         * Location and keyword rows get from-zero prefix colouring, as on the rental tab.
         */
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is LocationCell.VHArea && item is LocationEntity) {
                val fullName = item.name
                val spannableString = SpannableString(fullName)
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#33CC66"))
                // 根据匹配结果设置前缀颜色
                if (item.name.lowercase(Locale.ROOT)
                        .startsWith(theEtQuery.text.toString().lowercase(Locale.ROOT))
                ) {
                    val end = minOf(item.name.length, theEtQuery.text.toString().length)
                    spannableString.setSpan(
                        foregroundColorSpan,
                        0,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                holder.contentView.text = spannableString
            }
            if (holder is PlaceCell.VH && item is HouseSearchItem) {
                val fullName = item.keyword
                val spannableString = SpannableString(fullName)
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#33CC66"))
                // 根据匹配结果设置前缀颜色
                if (item.keyword.lowercase(Locale.ROOT)
                        .startsWith(theEtQuery.text.toString().lowercase(Locale.ROOT))
                ) {
                    val end = minOf(item.keyword.length, theEtQuery.text.toString().length)
                    spannableString.setSpan(
                        foregroundColorSpan,
                        0,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                holder.contentView.text = spannableString
            }
            if (holder is MlsSearchHouseCell.VH) {
                if (item is MlsHouseExtModel) {
                    // This gate is a case-insensitive contains, while the colouring below needs a
                    // case-insensitive prefix. An address that contains the typed text elsewhere
                    // is set with no colour.
                    if (item.unitAddress.lowercase(Locale.ROOT)
                            .contains(theEtQuery.text.toString().lowercase(Locale.ROOT))
                    ) {
                        // An empty address with an empty query still reaches the placeholder, as
                        // on the other MLS tabs.
                        if (item.unitAddress.isNotEmpty()) {
                            // 创建可变 SpannableString
                            val spannableStringBuilder =
                                SpannableString(item.unitAddress)
                            val foregroundColorSpan =
                                ForegroundColorSpan(Color.parseColor("#33CC66"))

                            // 起始索引从 0 开始
                            val startIndex = 0

                            // 检查后续字符是否也匹配
                            if (item.unitAddress.lowercase(Locale.ROOT)
                                    .startsWith(
                                        theEtQuery.text.toString().lowercase(Locale.ROOT)
                                    )
                            ) {
                                // Example: address "12 King St" and query "12 k" give end 0 +
                                // min(10, 4) = 4, covering "12 K".
                                val endIndex = startIndex +
                                    minOf(item.unitAddress.length, theEtQuery.text.toString().length)
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    startIndex,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                            holder.addressView?.text =
                                spannableStringBuilder
                        } else {
                            holder.addressView?.text =
                                "不详"
                        }
                    }
                }
            }
            // Listing-id colouring matches the rental tab: contains gate, prefix-only span after
            // the 7-character prefix, length bounded by minOf.
            if (holder is MlsSearchHouseCell.VH) {
                if (item is MlsHouseExtModel) {
                    if (item.listingId.lowercase(Locale.ROOT)
                            .contains(theEtQuery.text.toString().lowercase(Locale.ROOT))
                    ) {
                        if (item.listingId.isNotEmpty()) {
                            val spannableStringBuilder =
                                SpannableString("MLS®#: ${item.listingId}")
                            val foregroundColorSpan =
                                ForegroundColorSpan(Color.parseColor("#33CC66"))

                            // 起始索引为前缀长度
                            val startIndex = "MLS®#: ".length

                            // 检查后续字符是否也匹配
                            if (item.listingId.lowercase(Locale.ROOT)
                                    .startsWith(
                                        theEtQuery.text.toString().lowercase(Locale.ROOT)
                                    )
                            ) {
                                val endIndex = startIndex +
                                    minOf(item.listingId.length, theEtQuery.text.toString().length)
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    startIndex,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                            holder.mlsNumberView.setText(
                                spannableStringBuilder
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Kept between tip answers so that a new multi-result answer does not open a second popup
     * while one is still on screen.
     */
    private var tipPopup: SearchTipPopup? = null

    /**
     * Builds the intent that handleIntent reads; the extra keys here and there must stay
     * identical.
     */
    object SearchNavigator {
        fun start(
            activity: AppCompatActivity,
            category: ListingType,
            pageType: DisplayMode,
            keyword: String,
            filterModel: Map<String, String>?
        ) {
            val intent = Intent(activity, PropertySearchAc::class.java).apply {
                // With this flag an existing instance is reused and gets the intent in
                // onNewIntent, so its current state is overwritten by these extras.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra("intent_category", category.name)
                putExtra("intent_pagetype", pageType.name)
                putExtra("intent_keyword", keyword)
                // A null filter puts a null string extra, which getStringExtra returns as null, so
                // handleIntent leaves the stored filter unchanged.
                putExtra("intent_filter", filterModel?.let { ValueUtils.buildQueryString(it) })
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Searches with a typed or replayed text. Texts of six or more characters ask the view model
     * for tips first, and the answer decides whether to search, switch category or show a popup;
     * shorter non-empty texts search at once, and an empty text does nothing.
     */
    fun searchText(cs: String) {
        if (cs.length >= 6) {
            // Shown until the first value reaches the observer below, which dismisses it whatever
            // the answer is.
            loadingDialog8.show()
            val tipLiveData = MutableLiveData<ExtraHouseTip>()
            // Maps the current tab to the category string the tip loader takes.
            val category = when (viewModel.tabTypes[viewModel.selectedIndex]) {
                ListingType.Sale -> "sale"
                ListingType.Lease -> "lease"
                ListingType.NewHome -> "newhome"
                ListingType.Closed -> "sold"
            }
            // 上一次查询结束后才发起新的查询
            val tipJob = viewModel.tipJob
            // A new tip request starts only when no earlier job exists or the last one has
            // completed; while one is running, no loader is launched for this text.
            if (tipJob == null || tipJob.isCompleted) {
                viewModel.tipJob = viewModel.viewModelScope.launch {
                    with(CategoryTipLoader(category, tipLiveData, viewModel, cs)) { invoke() }
                }
            }
            // A fresh LiveData per call, observed with the activity as owner; answers only arrive
            // if the loader for this call was launched.
            tipLiveData.observe(activity) {
                if (it != null) {
                    when {
                        // Only an answer of type "listingId" is examined further; any other type
                        // falls back to a plain text search on the current tab.
                        it.type == "listingId" -> {
                            val dataList = it.data ?: emptyList()
                            when (dataList.size) {
                                // No category data: search the text on the current tab.
                                0 -> {
                                    startSearch(this, SearchRequest.SimpleSearch(cs))
                                }

                                // One result: the search goes to that result's category, which may
                                // differ from the open tab.
                                1 -> {
                                    val category = dataList.first().category
                                    searchWithCategory(this, cs, category)
                                }

                                else -> {
                                    if (it.type == "listingId") {
                                        // Several results: a popup lets the user choose, opened
                                        // only when none exists or the previous one has no showing
                                        // window.
                                        if (tipPopup == null || tipPopup!!.popupWindow == null || !tipPopup!!.popupWindow!!.isShowing) {
                                            // A picked category searches the typed text there; an unknown one stays on the current tab.
                                            tipPopup = SearchTipPopup(activity, it, SearchTextLambda(this, cs))
                                            tipPopup?.show()
                                        }
                                    } else {
                                        startSearch(this, SearchRequest.SimpleSearch(cs))
                                    }
                                }
                            }
                        }

                        else -> {
                            startSearch(this, SearchRequest.SimpleSearch(cs))
                        }
                    }
                }
                // Runs for every emission, including null ones, so the loading dialog closes even
                // when no search follows.
                loadingDialog8.dismiss()
            }
        } else if (cs != "") {
            // Search by normal text
            startSearch(this, SearchRequest.SimpleSearch(cs))
        }
    }

    /**
     * The search entry points are static and take the screen as a parameter, so cells and handlers
     * outside this class can call them too.
     */
    companion object {
        /**
         * Fallback tab index used when the requested category is not in tabTypes.
         */
        private const val DEFAULT_VALUE = 0

        /**
         * 搜索入口封装，跳转到对应筛选/地图页面。
         */
        fun startSearch(
            activity: PropertySearchAc,
            searchRequest: SearchRequest? = null,
            pageType: DisplayMode? = null,
            categoryOverride: ListingType? = null,
            filterModel: ListingFilter? = null,
            filterModel2: SearchFilter? = null,
            text: String? = null
        ) {
            // The map-from-search setting is set before the category and mode are chosen, so it is
            // set for every branch, list launches included.
            App.settings.openMapFromSearch = true

            // 确定分类
            val finalCategoryIdx = categoryOverride ?: activity.viewModel.tabTypes[activity.viewModel.selectedIndex]
            // Explicit arguments win over screen state: a null override means the current tab and
            // a null page type means viewModel.viewMode.
            val finalPageType = pageType ?: activity.viewModel.viewMode
            // One token per screen instance, passed to every map launch and to no list launch.
            val sessionToken = activity.viewModel.sessionToken

            when (finalCategoryIdx) {
                ListingType.Sale -> {
                    // Sale is the only category that uses the filterModel argument; a null one
                    // becomes a default ListingFilter.
                    if (finalPageType == DisplayMode.List) {
                        BaseFilterAc.HomeCardUpdater.startSaleList(
                            activity.activity, searchRequest,
                            filterModel ?: ListingFilter()
                        )
                    } else {
                        MapAc.Launcher.startMapSale(
                            activity.activity, searchRequest,
                            filterModel ?: ListingFilter(), sessionToken = sessionToken
                        )
                    }
                }

                ListingType.Lease -> {
                    if (finalPageType == DisplayMode.List) {
                        // Lease starts from a new HouseFilter in both modes; the filter arguments
                        // of this method are not used here.
                        BaseFilterAc.HomeCardUpdater.startLeaseList(
                            activity.activity, searchRequest,
                            HouseFilter()
                        )
                    } else {
                        MapAc.Launcher.startMapLease(
                            activity.activity, searchRequest,
                            HouseFilter(), sessionToken = sessionToken
                        )
                    }
                }

                ListingType.NewHome -> {
                    if (finalPageType == DisplayMode.List) {
                        // New home also starts from a new NewHomeFilter; only its list launch gets
                        // the text argument.
                        BaseFilterAc.HomeCardUpdater.startNewHomeList(
                            activity.activity,
                            searchRequest,
                            NewHomeFilter(),
                            text
                        )
                    } else {
                        MapAc.Launcher.startMapNewHome(
                            activity.activity,
                            searchRequest,
                            NewHomeFilter(),
                            sessionToken
                        )
                    }
                }

                ListingType.Closed -> {
                    // Closed always opens the map, whatever the page type, and is the only branch
                    // that uses filterModel2.
                    MapAc.Launcher.startMapClosed(
                        activity.activity,
                        searchRequest,
                        filterModel2 ?: SearchFilter(),
                        sessionToken = sessionToken
                    )
                }
            }
        }

        /**
         * 根据 category 字符串跳转搜索。
         */
        fun searchWithCategory(activity: PropertySearchAc, text: String, category: String?) {
            // An unknown or null category string gives null, and startSearch then falls back to
            // the current tab.
            val listingType = when (category) {
                "sale" -> ListingType.Sale
                "sold" -> ListingType.Closed
                "lease" -> ListingType.Lease
                "newhome" -> ListingType.NewHome
                else -> null
            }
            startSearch(
                activity,
                SearchRequest.SimpleSearch(text),
                categoryOverride = listingType
            )
        }

    }

    /**
     * Registered as a property initializer, so the contract exists before the activity starts,
     * which the Activity Result API requires. Results go to SearchResultCallback.
     */
    private val categoryLauncher = registerForActivityResult(
        SelCityAc.CitySelectContract(),
        SearchResultCallback(this)
    )

    /**
     * Despite the name, this starts the city selection contract, passing the saved cityId with a
     * pair of fixed flags.
     */
    fun requestLocationPermission(activity: PropertySearchAc) {
        val cityId = App.settings.cityId
        activity.categoryLauncher.launch(cityId to Pair(false, true))
    }

    /**
     * Set to true once status 1 or 2 arrives, and reset to false by status 3; isLocated exposes
     * this value.
     */
    private var isLocating = false

    // 定位帮助类
    val locationHelper: LocationHelper by lazy {
        // Created on first use, when the activity is available.
        LocationHelper(activity)
    }

    /**
     * Main-looper handler created on first use; locateAndSearch posts its delayed action through
     * it.
     */
    val mainHandler: Handler by lazy {
        Handler(mainLooper)
    }

    /**
     * Both dialogs are lazy, so they are built with the activity on first show, not during
     * construction.
     */
    private val locatingDialog: LoadingDialog by lazy {
        LoadingDialog(activity, "定位中")
    }

    private val loadingDialog8: LoadingDialog by lazy {
        LoadingDialog(activity, "加载中")
    }

    /**
     * 定位并搜索
     */
    fun locateAndSearch(categoryIdx: ListingType, filterModel2: SearchFilter?) {
        // Each callback carries a numeric status, and each branch reacts differently: status 1
        // searches at the location, 2 reports failure, 3 shows progress, and 4 or 5 asks to open
        // settings.
        locationHelper.requestLocation { actionResult ->
            when (actionResult.status) {
                // Only a non-null LocationModel starts a search: a map-mode CenterSearch at its
                // latitude and longitude, in the given category with the given sold filter.
                1 -> {
                    isLocating = true
                    // 隐藏弹窗
                    locatingDialog.dismiss()
                    // 提取 LatLng 参数并检查非空
                    (actionResult.data as LocationModel?)?.let { locationModel ->
                        startSearch(
                            this,
                            SearchRequest.CenterSearch(
                                LatLng(
                                    locationModel.lat,
                                    locationModel.lng
                                )
                            ),
                            DisplayMode.Map,
                            categoryOverride = categoryIdx,
                            filterModel2 = filterModel2
                        )
                    }
                }

                // Closes the progress dialog and shows a failure message, then marks the helper as
                // pending.
                2 -> {
                    isLocating = true
                    locatingDialog.dismiss()
                    // 定位失败弹窗
                    val messageDialog = MessageDialog(activity, "定位失败", true)
                    messageDialog.show()
                    locationHelper.isPending = true
                }

                // Posts ActionRunnable(1, this) to run 5000 ms later, clears isLocating and shows
                // the locating dialog.
                3 -> {
                    mainHandler.postDelayed(ActionRunnable(1, this), 5000)
                    isLocating = false
                    // 弹出加载弹窗
                    locatingDialog.show()
                }

                // Statuses 4 and 5 both show the same confirm popup; its cancel action is a
                // FilterBarClickListener built with 4 and this screen.
                4, 5 -> {
                    val c = ConfirmPopup(
                        activity, "开启定位权限",
                        "示例APP需要您开启定位权限才能使用完整功能"
                    )
                    c.confirmText = "去设置"
                    c.cancelText = "取消"
                    c.cancelListener = FilterBarClickListener(4, this)
                    c.show()
                }
            }
        }
    }

}
