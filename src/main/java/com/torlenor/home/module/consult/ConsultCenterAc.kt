/*
 * Runs a consult screen: four tab fragments, one per entry in tabTypes, shown under a
 * pull-to-refresh layout with a notice strip and a province picker. initData2 wires everything
 * once. It picks the starting province and stores its id in viewModel.page, shows the first tab,
 * and observes noticeData to fill the counters and the notice list. Pull-to-refresh and a city
 * change both start InquiryStatsLoader on viewModel.job and reload page 1 of the visible fragment.
 * A city change also flags every fragment, so the others reload when their tab is next selected.
 * currentType links the selected tab to its fragment through tabTypes.indexOf.
 */
package com.torlenor.home.module.consult

import result.ActionResult
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.PageConsultCenterBinding
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.consult.cell.ConsultNoticeCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import kotlinx.coroutines.Job as ConsultJob
import app.util.bind
import app.util.boldText
import app.util.dpToPxInt
import app.util.lazyNone
import app.util.setVisibleOrGone
import app.util.showFragment
import app.util.visibleAll
import inquiry.ActionClickListener
import inquiry.ConsultNoticeViewModel
import inquiry.InquiryStatsLoader
import inquiry.SortClickListener
import app.ui.list.WaveRefreshHeader
import app.util2.color
import app.util2.screenWidth
import app.util2.setupFlowLayout
import app.location.db.selectedProvinces
import app.ui.list.b
import app.ui.list.c
import app.ui.list.d
import app.ui.list.g
import app.ui.list.h

/**
 * fileName: ConsultCenterAc
 *
 * description: 咨询中心
 */
class ConsultCenterAc : BaseResultActivity<PageConsultCenterBinding, ConsultNoticeViewModel>(),
    OnRefreshListener {

    var pendingJob: ConsultJob? = null
    private val cityListLazy = lazy { AppDataBase.locationDao() }

    val adapterLazy = lazyNone { NoticeAdapter() }

    /**
     * 当前 Tab 类型
     */
    var currentType = ""
        /**
         * Only switchTab writes this. It must stay one of the tabTypes values, or currentFragment
         * finds no fragment. Its initial "" already equals tabTypes[0].
         */
        private set

    /**
     * 创建 Fragment
     */
    private val tabFragments = listOf(
        ConsultCenterFragment.newInstance(tabTypes[0]),
        ConsultCenterFragment.newInstance(tabTypes[1]),
        ConsultCenterFragment.newInstance(tabTypes[2]),
        ConsultCenterFragment.newInstance(tabTypes[3])
    )


    /**
     * A new stats load starts only when no job exists or the last one has completed, so repeated
     * pulls don't stack requests. The visible fragment reloads from page 1 either way.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 获取通知数量，已有任务进行中时不重复请求
        val model = viewModel
        val job = model.job
        if (job == null || job.isCompleted) {
            model.job = model.launchIO(InquiryStatsLoader(model, null))
        }
        // 获取列表数据
        val currentFragment = currentFragment()
        if (currentFragment != null) {
            currentFragment.loadPage(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingJob?.cancel(null)
    }

    /**
     * The province and viewModel.page are set before the first tab is shown and before any
     * listener is attached.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        binding.run {

            // 刷新
            refreshLayout.c(WaveRefreshHeader(ac))
            refreshLayout.g(50f)
            refreshLayout.h()
            refreshLayout.setOnRefreshListener(this@ConsultCenterAc)

            // 默认城市
            val provinceList = cityListLazy.value.selectedProvinces
            if (provinceList.isNotEmpty()) {
                val model = App.settings.realtorInfor
                // If the selected provinces are [A(id 1), B(id 2)] and the realtor's provinceId is
                // 2, B is shown. If it is 5, the code falls back to A. With no provinces the block
                // is skipped and viewModel.page keeps its value.
                val city = provinceList.firstOrNull { it.id == model.provinceId } ?: provinceList[0]
                provinceView.text = city.cn
                viewModel.page = city.id
            }

            // 切换标签
            switchTab(0)

            customerView.setOnClickListener(ActionClickListener(0, this@ConsultCenterAc))

            // 通知数据
            recyclerView.bind(adapterLazy.value)
            // 按钮标签
            flowLayout.removeAllViews()
            // Integer pixel maths. At 1080 px wide and density 3: (1080 - 162) / 4 = 229, then 229
            // - 84 = 145, then 145 / 2 = 72 px.
            val itemWidth = ((screenWidth - 54.dpToPxInt()) / 4 - 28.dpToPxInt()) / 2
            flowLayout.setupFlowLayout(
                data = listOf(0),
                entities = tabTitles,
                maxLine = true,
                unCheckedTextSize = 14,
                unCheckedTextColor = R.color.secondaryText.color,
                checkedTextColor = R.color.lightText.color,
                unCheckedBg = R.drawable.sp_r3_f8f8f8,
                checkedBg = R.drawable.sp_r3_theme,
                horizontalSpacing = 8.dpToPxInt(),
                width = itemWidth,
                onSelected = { view, _ -> view.boldText() },
                action = { _, position ->
                    switchTab(position)
                    currentFragment()?.run {
                        // A fragment reloads only if it was flagged. The flag is cleared before
                        // loadPage(1), so switching back to the tab later does not reload it
                        // again.
                        if (loading) {
                            refreshRecycler.updateViewState()
                            loading = false
                            loadPage(1)
                        }
                    }
                }
            )

            // 刷新通知数量
            viewModel.noticeData.observe(ac) { (notices, stats) ->
                visibleAll(coordinatorLayout)
                refreshLayout.b(true)
                // When stats is null, the previous counter texts stay in place. When notices is
                // null, it is treated as empty and rlNotice is hidden.
                if (stats != null) {
                    // 未领取通知
                    receiveCountView.text = stats.unclaimedCount.toString()
                    // 今日通知
                    addCountView.text = stats.todayCount.toString()
                }
                val list = notices ?: emptyList()
                rlNotice.setVisibleOrGone(list.isNotEmpty(), ListRefreshAction(list, this@ConsultCenterAc))
            }

            // The picker gets the province list read at start-up plus this binding. Its result is
            // expected to reach citySelectHandler.
            cityLayout.setOnClickListener(SortClickListener(provinceList, this@ConsultCenterAc, this))

            // 刷新
            refreshLayout.d()
        }
    }

    /**
     * Tab 页面
     */
    fun currentFragment() = tabFragments.getOrNull(tabTypes.indexOf(currentType))


    /**
     * index must be 0 to 3, because both tabTypes[index] and tabFragments[index] throw outside
     * that range. Every tab type is passed along with the chosen tag.
     */
    fun switchTab(index: Int) {
        currentType = tabTypes[index]
        showFragment(
            R.id.childRecyclerView,
            currentType, tabFragments[index], *tabTypes.toTypedArray()
        )
    }

    /**
     * 城市选择
     */
    fun citySelectHandler(binding: PageConsultCenterBinding): (ActionResult<*>) -> Unit {
        // A result with no value returns without changes. Unlike onRefresh, any running stats job
        // is cancelled and a new one always starts, because the old job belongs to the previous
        // city.
        return invoke@{ result ->
            val city = result.value as SelectItem? ?: return@invoke
            binding.provinceView.text = city.name
            viewModel.page = city.id.toInt()
            val model = viewModel
            val job = model.job
            job?.cancel(null)
            model.job = model.launchIO(InquiryStatsLoader(model, null))
            // 城市变化后所有列表都需要重新加载
            supportFragmentManager.fragments.forEach { fragment ->
                (fragment as? ConsultCenterFragment)?.let { it.loading = true }
            }
            currentFragment()?.run {
                if (loading) {
                    refreshRecycler.updateViewState()
                    loading = false
                    loadPage(1)
                }
            }
        }
    }

    /**
     * 通知适配器
     */
    inner class NoticeAdapter : BaseCellAdapter(ConsultNoticeCell())

    /** The city picker's result handler as an object, as the sort bar hands it over. */
    class CitySelectHandler(private val binding: PageConsultCenterBinding, private val ac: ConsultCenterAc) : (ActionResult<*>) -> Unit {
        /**
         * Builds a new handler lambda on each call and runs it straight away.
         */
        override fun invoke(result: ActionResult<*>) = ac.citySelectHandler(binding).invoke(result)
    }

    object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, ConsultCenterAc::class.java)
            context.startActivity(intent, null)
        }
    }

    /**
     * tabTitles and tabTypes match by index, and tabFragments is built from tabTypes[0] to [3].
     * All three must keep four entries in the same order.
     */
    companion object {
        /**
         * Tab 标题
         */
        val tabTitles = listOf("全部", "买房", "租房", "委托")

        /**
         * Tab 类型
         */
        val tabTypes = listOf("", "mls-sale", "mls-lease", "entrustment")

        /**
         * start and startMe both delegate to Launcher.start.
         */
        fun start(context: Context) = Launcher.start(context)

        fun startMe(context: Context) = Launcher.start(context)

    }

}
