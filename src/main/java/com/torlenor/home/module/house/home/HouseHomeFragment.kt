/*
 * Builds the house home screen: a status-bar spacer, a city picker, a search hint, a
 * pull-to-refresh cell list, and a tab bar kept in step with a ViewPager of HostFragment pages.
 * initView wires the views, fills the list with placeholder models, then calls loadHouseData,
 * whose result replaces the list and ends the refresh. refreshTabs picks the tab set from the
 * stored city, rebuilds the pager pages, and reuses or inflates indicator views to match.
 * HouseCellAdapter reads the lateinit houseTitleCell when it is built, so initView must set that
 * cell first; the adapter's bind hooks attach click routing and adjust the title cell's buttons.
 */
package com.torlenor.home.module.house.home

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.gallery.BaseVmActivity
import app.home.feed.CitySelectResultCallback
import app.home.feed.ClickDispatcher
import app.home.feed.HomeKingkongClickHandler
import app.home.feed.HomeRefreshCallback
import app.home.feed.HomeSearchViewModel
import app.home.feed.HouseLoadMoreView
import app.home.feed.HouseInfo
import app.home.feed.HouseModel
import app.home.feed.KingkongAreaHandler
import app.home.feed.LiveDataObserver
import app.home.feed.PopTypeClickListener
import livedata.ResultLiveData
import app.ui.list.WaveRefreshHeader
import app.util.bind
import app.util.dpToPxInt
import app.util.lazyNone
import app.util.setVisibleOrGone
import com.angcyo.tablayout.DslTabLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.ButtonModel
import com.torlenor.home.databinding.ItemHouseHomeQuotationBinding
import com.torlenor.home.databinding.PageFindBinding
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.home.module.house.model.HomeRecommendedTextMode
import com.torlenor.home.module.house.model.HomeTab
import com.torlenor.home.module.property.search.cell.CommonSpaceCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.view.shape.ShapeBgTextView

class HouseHomeFragment : BaseVmActivity<PageFindBinding, HomeSearchViewModel>() {

    /**
     * Registered in a property initializer so the launcher exists before the screen starts, which
     * activity-result registration requires. The input pairs the current city id with two flags
     * for SelCityAc's contract, and the result goes to CitySelectResultCallback.
     */
    val tabResultLauncher: ActivityResultLauncher<Pair<Int, Pair<Boolean, Boolean>>> =
        registerForActivityResult(
            SelCityAc.CitySelectContract(),
            CitySelectResultCallback(this)
        )

    override fun initView(view: View) {
        // Seeds the view model from stored settings before any load reads these values.
        viewModel.cityId = App.settings.cityId
        viewModel.queryText = App.settings.cityName
        // This must run before HouseCellAdapter is created below, because the adapter's
        // constructor reads this lateinit field and would throw if it were still unset.
        houseTitleCell = HouseTitleCell()
        // Sizes the spacer to the platform dimension named status_bar_height, looked up by name in
        // the android package.
        bind.statusView.layoutParams.height =
            requireActivity().resources.getDimensionPixelSize(
                requireActivity().resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
            )

        bind.cityText.text = App.settings.cityCnName
        bind.citySelectLayout.setOnClickListener {
            tabResultLauncher.launch(viewModel.cityId to (true to true))
        }


        val sb = android.text.SpannableString("城市、地址、MLS®#")

        // The ® sign sits at index 9 of the hint, after the nine characters before it, so the
        // range 9 to 10 raises only that character.
        sb.setSpan(
            android.text.style.SuperscriptSpan(),
            9,
            10,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Shrinks the same ® character to size 8; passing true makes the size dip-based.
        sb.setSpan(
            android.text.style.AbsoluteSizeSpan(8, true),
            9,
            10,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bind.queryText.hint = sb
        bind.queryText.setOnClickListener {
            requireActivity().onRouting(Routing.HOME_SEARCH)
        }

        bind.publishLayout.setOnClickListener {
            requireActivity().onRouting(Routing.HOME_SEARCH_HOUSE)
        }

        // Only pull-to-refresh is used here, so paging stays off on the refresh layout.
        bind.refreshLayout.setEnableLoadMore(false)
        bind.refreshLayout.setRefreshHeader(WaveRefreshHeader(requireActivity()))
        bind.refreshLayout.setHeaderHeight(50f)
        listAdapter = HouseCellAdapter()
        listAdapter.loadMoreModule.loadMoreView = HouseLoadMoreView()
        bind.listView.bind(listAdapter)

        // Tabs are set before the pager gets its adapter. showLoading relies on listAdapter from
        // above and shows placeholders until loadHouseData's observer replaces them.
        refreshTabs()
        showLoading()

        bind.viewPager.adapter = tabPagerAdapter
        bind.refreshLayout.setOnRefreshListener(HomeRefreshCallback(this))
        loadHouseData()
    }

    override fun onMessage(event: MessageEvent) {
        when (event.type) {
            // Returns the whole screen to its starting position: the main list, the visible tab
            // page and the app bar all go back to the top.
            15 -> {
                bind.listView.scrollToPosition(0)
                currentPageFragment?.bind?.recyclerView?.scrollToPosition(0)
                bind.appBarLayout.setExpanded(true)
            }
        }
    }

    /**
     * Asks the pager adapter for the object at the current position. This is null when there is no
     * adapter, when there are no pages, or when the page is not a HostFragment.
     */
    val currentPageFragment: HostFragment?
        get() {
            val adapter = bind.viewPager.adapter
            if (adapter == null || adapter.count == 0) return null
            val item = adapter.instantiateItem(
                bind.viewPager,
                bind.viewPager.currentItem
            )
            return item as? HostFragment
        }

    fun refreshTabs() {
        // One specific city id gets a single all tab; every other city gets four. The tab count
        // decides whether rlContent is shown and sets the page limit below.
        val tabs = if (App.settings.cityId == 15597) {
            listOf(HomeTab("all", "全部"))
        } else {
            listOf(
                HomeTab("all", "全部"),
                HomeTab("sale", "二手房"),
                HomeTab("lease", "租房"),
                HomeTab("newhome", "新房")
            )
        }
        tabPagerAdapter.replace(tabs)
        val isMultipleTabs = tabs.size > 1
        bind.rlContent.setVisibleOrGone(isMultipleTabs)

        // Indicator views are reused rather than rebuilt. For example, with 4 existing children
        // and 1 tab, the 3 views from index 1 on are removed and child 0 is relabelled; with 1
        // child and 4 tabs, child 0 is reused and 3 views are inflated.
        val tabCount = bind.indicator.childCount
        if (tabCount > tabs.size) {
            bind.indicator.removeViews(tabs.size, tabCount - tabs.size)
        }
        for (index in 0 until tabs.size) {
            val child =
                if (tabCount > index) {
                    bind.indicator.getChildAt(index)
                } else null
            val view = child ?: run {
                // Inflating with a parent attaches the new view and returns the parent, so the new
                // tab view is fetched as the last child.
                View.inflate(
                    bind.indicator.context,
                    R.layout.house_page_tab_title,
                    bind.indicator
                )
                bind.indicator.getChildAt(bind.indicator.childCount - 1)
            }
            val textView = view as? ShapeBgTextView
            textView?.text = tabs[index].title
        }

        DslTabLayout.n(bind.indicator, 0)
        bind.viewPager.currentItem = 0
        // Setting the limit to the tab count keeps every page alive, so switching tabs doesn't
        // recreate their fragments.
        bind.viewPager.offscreenPageLimit = tabs.size

        bind.indicator.configTabLayoutConfig {
            onPageSelectChange = HouseTabSelectHandler(this@HouseHomeFragment)
        }
        bind.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This is positive while the app bar's bottom edge lies more than 50dp down; only
                // then is the newly selected page scrolled to its top.
                if (bind.appBarLayout.bottom - dpToPxInt(50) > 0) {
                    currentPageFragment?.bind?.recyclerView?.scrollToPosition(0)
                }
                DslTabLayout.n(bind.indicator, position)
                currentPageFragment?.resetOffset()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Created on first use, which is refreshTabs in initView. It uses childFragmentManager, so the
     * pages belong to this screen.
     */
    private val tabPagerAdapter by lazyNone {
        HouseTabPagerAdapter(childFragmentManager)
    }

    class HouseTabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val pageItems = arrayListOf<HomeTab>()

        override fun getItem(position: Int): Fragment {
            return HostFragment.newInstance(pageItems[position])
        }

        /**
         * Returning POSITION_NONE for every page makes notifyDataSetChanged in replace drop and
         * recreate all pages, so a new tab list never shows stale fragments.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        override fun getCount() = pageItems.size

        override fun getPageTitle(position: Int): CharSequence {
            return pageItems[position].title
        }

        /**
         * Replaces the tabs wholesale; getCount and getItem read pageItems, so the pager sees the
         * new list after the notify call.
         */
        fun replace(list: List<HomeTab>) {
            pageItems.clear()
            pageItems.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun loadHouseData() {
        val houseInfoData = ResultLiveData<List<Any>>()
        // Cancels the previous load and detaches its LiveData before starting a new one, so a
        // slower earlier load cannot overwrite the list or end the refresh later.
        viewModel.loadJob?.cancel()
        houseLiveData?.removeObservers(this)
        houseLiveData = houseInfoData
        viewModel.loadJob = viewModel.launchIO { with(HomeTrendLoader(viewModel, houseInfoData)) { load() } }
        // Each result ends the refresh animation and replaces the whole list with the response
        // model, which may be null.
        houseInfoData.observe(this, LiveDataObserver(0) { resData ->
            bind.refreshLayout.finishRefresh(true)
            listAdapter.setList((resData as ResData<*>).model as Collection<Any>?)
        })
    }

    fun showLoading() {
        // Placeholder rows (a title model, a loading model and a recommended-text model) show the
        // layout while the first load runs.
        val data = arrayListOf<Any>(
            HouseModel(),
            QuotationLoadingCell.LoadingModel2(0),
            HomeRecommendedTextMode(),
        )
        listAdapter.setList(data)
    }

    private lateinit var listAdapter: HouseCellAdapter
    private lateinit var houseTitleCell: HouseTitleCell
    /**
     * Holds the LiveData of the most recent load so the next loadHouseData call can remove its
     * observers.
     */
    private var houseLiveData: ResultLiveData<List<Any>>? = null

    /**
     * This is an inner class because its constructor uses houseTitleCell and its bind hooks read
     * viewModel and listAdapter. Cells are registered in this order.
     */
    inner class HouseCellAdapter : BaseCellAdapter(
        arrayOf(
            houseTitleCell.apply {
                topClickListener = KingkongAreaHandler(this@HouseHomeFragment)
                bottomClickListener = HomeKingkongClickHandler(this@HouseHomeFragment)
            },
            QuotationLoadingCell(),
            QuotationCell(),
            HomeRecommendedTextCell(),
            CommonSpaceCell(),
        )
    ) {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // For this one view type, and only for the specific city id that refreshTabs also
            // checks, three buttons get routing click listeners after the normal bind.
            if (holder.itemViewType == 268436002) {
                if (App.settings.cityId == 15597) {
                    holder.getView<View>(R.id.buttonMls).setOnClickListener {
                        requireActivity().onRouting(Routing.HOME_LONDON_MLS)
                    }
                    holder.getView<View>(R.id.buttonNewhome).setOnClickListener {
                        requireActivity().onRouting(Routing.HOME_LONDON_NEW_HOUSE)
                    }
                    holder.getView<View>(R.id.buttonRental).setOnClickListener {
                        requireActivity().onRouting(Routing.HOME_LONDON_RENTAL)
                    }
                }
            }
        }

        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is HouseTitleCell.VH && item is HouseModel) {
                // The fourth bottom button depends on the view model state
                val model = ButtonModel()
                if (viewModel.enabled) {
                    model.title = "更多"
                    model.imageUrl = "2131231287"
                } else {
                    model.title = "行情数据"
                    model.imageUrl = "2131231279"
                }
                // Removing index 3 and then appending keeps the list length the same on every
                // bind, so repeated binds don't grow it. The list needs at least four entries or
                // removeAt throws.
                houseTitleCell.buttonList.removeAt(3)
                houseTitleCell.buttonList.add(model)
                houseTitleCell.buttonAdapter.setList(houseTitleCell.buttonList)
                houseTitleCell.buttonAdapter.notifyDataSetChanged()
            }

            if (holder is QuotationCell.VH && item is QuotationModel) {
                // Every quotation bind copies the item's code into the view model, so the query
                // type follows the most recently bound quotation row.
                viewModel.queryType = item.code
                val binding = holder.bind as ItemHouseHomeQuotationBinding
                binding.typeLayout.setOnClickListener(
                    PopTypeClickListener(this@HouseHomeFragment, item, this)
                )
                binding.moreLayout.setOnClickListener {
                    requireActivity().onRouting(Routing.HOME_QUOTATION)
                }
                binding.trendLayout.setOnClickListener(ClickDispatcher(0, this@HouseHomeFragment))
            }

            if (holder is HomeRecommendedAdCell.VH && item is HomeRecommendedAdModel) {
                // getOrNull returns null for position 0, which is not a HouseInfo, so the top
                // space is shown. It is hidden only when the row directly before is a HouseInfo.
                val prev = listAdapter.data.getOrNull(position - 1)
                val view = holder.bind.topSpace
                view.setVisibleOrGone(prev !is HouseInfo)
            }
        }
    }
}
