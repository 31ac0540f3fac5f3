/*
 * Lists realtors with a keyword search box and filters for city and service language, loading rows
 * through RealtorListLoader into an inner adapter. The filter and search state lives in public
 * fields (keyword, selectedCity, selectedLanguages, searchMode). Listener objects and the loader
 * receive that state through this activity. Search mode shows a covering view and a cancel button.
 * Pressing back or calling applySearch leaves search mode before the list is refreshed. Results
 * from the city picker go to AreaSelectResultCallback, and the language label is redrawn from
 * selectedLanguages by updateServiceLanguageLabel.
 */
package com.torlenor.home.module.house.realtor

import app.list.CellAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import app.callbacks.MultiActionClickListener
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.ItemRealtorBinding
import com.torlenor.home.databinding.PageRealtorListBinding
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.kit.base.recycler.BaseBindHolder
import inquiry.FormClickListener
import app.popup2.DispatchClickListener
import app.realtor.AreaFilter
import app.realtor.AreaSelectResultCallback
import app.realtor.BaseFilter
import app.popup2.NoOpClickListener
import app.realtor.RealtorItemClickListener
import app.realtor.RealtorListRefreshIfIdle
import app.realtor.RealtorListModel
import app.realtor.RealtorPageBase
import app.realtor.SearchEditorActionListener
import app.realtor.SearchFocusListener
import app.realtor.ViewClickListener
import app.track.TrackLogger
import app.util.PrefsDelegate
import app.util.layoutInflater
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 经纪人
 */
@Route(path = "/home51/agents")
class RealtorListAc : BaseResultActivity<PageRealtorListBinding, RealtorPageBase>() {
    // 关键字
        var keyword = ""
    // 所属地区
        val cityPickerLauncher = registerForActivityResult(
            SelCityAc.CitySelectContract(),
            AreaSelectResultCallback(this)
        )
    /**
     * Starts with a single unrestricted entry whose id is empty, so selectedCity below has an
     * element to point at.
     */
    private var cities: MutableList<AreaFilter> = mutableListOf(AreaFilter("", "不限"))
    /**
     * Reads cities during construction, so cities must stay declared above this property.
     */
    var selectedCity: BaseFilter = cities[0]
    /**
     * The ids are 1, 2, 4 and 8, and the empty id means no restriction.
     */
    val languages = listOf(
        BaseFilter("", "不限"),
        BaseFilter("1", "英语"),
        BaseFilter("2", "国语"),
        BaseFilter("4", "粤语"),
        BaseFilter("8", "上海话"),
    )
    //  服务语言
        var selectedLanguages: List<BaseFilter> = listOf(languages[0])
    // 列表刷新工具
        lateinit var refreshRecycler: RealtorListLoader // listRecycler刷新 自定义
    //  搜索模式
        var searchMode = false
    /**
     * Stored through PrefsDelegate under the key realtorCities, with an empty default.
     */
    private var citiesStr by PrefsDelegate("realtorCities", "")
    /*************************onResume***********************/
    override fun onResume() {
        super.onResume()

        TrackLogger.logRecord(
            activity,
            action = "v",
            pn = "house-realtor-list",
            pt = "经纪人列表"
        )
    }
    /*************************onBackPressed***********************/
    override fun onBackPressed() {
        // The first back press only leaves search mode, and a press outside search mode closes the
        // screen.
        if (searchMode) {
            setSearchMode(false)
        } else {
            super.onBackPressed()
        }
    }
    /*************************initData***********************/
    override fun initData2(savedInstanceState: Bundle?) {
        setTitle("经纪人")

        // 根据关键筛选列表
        binding.etQuery.apply {
            showClearWhenBlur = true // 失去焦点时也显示清除按钮
            onFocusChangeListener = SearchFocusListener(this@RealtorListAc) // 输入框获取失去焦点事件
            clearCallback = RealtorListRefreshIfIdle(this@RealtorListAc) // 清除输入关键字 重新刷新列表
            setOnEditorActionListener(SearchEditorActionListener(this@RealtorListAc)) // 按回车搜索
        }
        // 透明色View 遮罩监听
        binding.colorView.setOnClickListener(NoOpClickListener())
        // 切换城市控件
        binding.cCity.setOnClickListener(ViewClickListener(0, this@RealtorListAc))
        // 切换语言 弹窗
        binding.cLanguage.setOnClickListener(MultiActionClickListener(2, this@RealtorListAc))
        // 取消按钮
        binding.btnCancel.setOnClickListener(DispatchClickListener(1, this@RealtorListAc))
        // 刷列表
        refreshRecycler = RealtorListLoader(this@RealtorListAc, binding.listView, RealtorListAdapter()) // 执行刷新机制
        // Loads the first page only after all listeners above are attached.
        refreshRecycler.refresh()

    }
    /***************************服务语言下拉弹窗******************************/
    // 修改服务语言按钮文字展示
        fun updateServiceLanguageLabel(expand: Boolean) {
        // For example, [BaseFilter("", "不限")] counts as reset, [BaseFilter("2", "国语")] counts as
        // single, and any two entries count as neither.
        val isReset =
            selectedLanguages.size == 1 && selectedLanguages[0].id == ""
        val isSingle = selectedLanguages.size == 1 && selectedLanguages[0].id != ""
        binding.run {
            // Expanded takes priority for colour and arrow. Otherwise a reset gives the neutral
            // colour and plain arrow, and any other selection stays themed.
            when {
                expand -> {
                    tvLanguage.setTextColor(activity.getColor(R.color.theme))
                    tvArrow2.setImageResource(R.drawable.icon_slide_down)
                }

                isReset -> {
                    tvLanguage.setTextColor(activity.getColor(R.color.blackText))
                    tvArrow2.setImageResource(R.drawable.arrow_down)
                }

                else -> {
                    tvLanguage.setTextColor(activity.getColor(R.color.theme))
                    tvArrow2.setImageResource(R.drawable.arrow_down_theme)
                }
            }
            when {
                // An empty list matches neither case and falls to the multi-select label, the same
                // as two or more entries.
                isReset -> tvLanguage.text = "服务语言"
                isSingle -> tvLanguage.text = selectedLanguages[0].name
                else -> {
                   tvLanguage.text = "服务语言(多选)"
                }
            }
        }
    }
    /*************************设置搜索模式***********************/
    @JvmName("applySearchMode")
    fun setSearchMode(isSearch: Boolean) {
        searchMode = isSearch

        binding.run {
            // Puts the stored keyword back in the box on every toggle, so text that was typed but
            // never applied is dropped when search mode is left.
            etQuery.setText(keyword)

            colorView.isVisible = isSearch
            btnCancel.isVisible = isSearch

            // Focus and the keyboard are only changed when leaving search; entering search does
            // not touch them here.
            if (!isSearch) {
                etQuery.clearFocus()
                // 收起软键盘
                val imm = etQuery.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(etQuery.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
    /*************************按关键字搜索并刷新列表***********************/
    fun applySearch() {
        val text = binding.etQuery.text.toString()
        // The keyword must be stored before setSearchMode, which rewrites the box from keyword;
        // swapping the two lines would restore the old keyword.
        keyword = text
        setSearchMode(false)
        // The refresh runs with search mode already off, so the cover and cancel button are hidden
        // first.
        refreshRecycler.refresh()
    }
    /***************************列表适配器******************************/
    inner class RealtorListAdapter : CellAdapter<Any, BaseViewHolder>() {
        inner class ViewHolder(view: View) : BaseBindHolder<ItemRealtorBinding>(view)

        override fun onCreateDefViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            val binding = ItemRealtorBinding.inflate(parent.layoutInflater, parent, false)
            val holder = ViewHolder(binding.root)
            /**
             * convert casts back to ViewHolder and reads bind, so every holder created here must
             * carry its binding.
             */
            holder.bind = binding // 可以通过 holder 获取列表子控件对象
            return holder
        }

        override fun convert(
            holder: BaseViewHolder,
            item: Any
        ) {
            // Holders from this adapter are ViewHolder instances; a holder of any other type would
            // throw ClassCastException.
            val itemHolder = holder as ViewHolder
            // Any item that is not a RealtorListModel throws ClassCastException here.
            val model = item as RealtorListModel
            itemHolder.bind.run {
                // 姓名
                nameText.setText(model.realName)
                engNameText.setText(model.legalName)
                // 专长
                msgText.setText(model.slogan)
                // 最近发布文章时间
                if (model.lastRecommendedAt != 0L) {
                    timeLayout.visibility = View.VISIBLE
                    // lastRecommendedAt is in seconds and is multiplied by 1000 to get
                    // milliseconds, so 1000 becomes 1000000. The format uses the device's default
                    // locale and time zone.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    timeText.setText(sdf.format((Date(model.lastRecommendedAt * 1000))))
                } else {
                    timeLayout.visibility = View.INVISIBLE
                }
                // 点击列表 跳转经纪人详情
                container.setOnClickListener(RealtorItemClickListener(itemHolder, model,this@RealtorListAc))
                // 点击电话按钮跳转填写咨询页
                phoneButton.setOnClickListener(FormClickListener(1, this@RealtorListAc, model))
                // 商客头像
                pic.load(model.avatarUrl) {
                    // The same default head image is used while the avatar loads and when the load
                    // fails.
                    placeholder(R.drawable.icon_head_default)
                    error(R.drawable.icon_head_default)
                }
            }
        }
    }
}
