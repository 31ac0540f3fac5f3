/*
 * Shows a swipe-dismissable popup where the user picks realtors from a list, optionally above a
 * row of up to three recently used realtors restored from a stored JSON string. Selection lives in
 * each model's isSelected flag: every click on the list or on the recent row toggles that flag,
 * copies it by uid to the matching entry in the other collection, redraws both, and rebuilds
 * selectedRealtors through updateConfirmButton. When openType is false, a confirm button is shown
 * and at most five picks are allowed. When openType is true, the button is hidden and each new
 * pick opens a SelectedUsersPopup at once. Confirming there reports selectedRealtors once through
 * onConfirmListener and closes this popup.
 */
package com.torlenor.home.common.pop

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemPopSelRealtorBinding
import com.torlenor.home.databinding.ItemRelayUserBinding
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel
import com.torlenor.kit.base.recycler.BaseBindHolder
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.popup.SelectedUsersPopup
import app.popup.MessageDialog
import app.util.ChatPromptSender as RealtorIntentInitializer
import app.util.GsonHolder
import app.util.addDivider
import app.util.dpToPxInt
import app.util.getLayoutInflater
import app.util.goneAll
import app.util.setVisibleOrGone
import app.util.visibleAll
import app.util2.setClickAction
import app.list.CellAdapter
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop
import result.ActionResult

/**
 * openType sets the mode, since isSingle is its negation. Together with hideRecommend, it also
 * decides whether the recent row is loaded and drawn.
 */
class PopSelRealtorsType(
    activity: BaseActivity<*, *>,
    originalData: List<MlsRecommendedRealtorModel>,
    val openType: Boolean,
    private var hideRecommend: Boolean
) :
    SwipeBackPop<PopSelRealtorsType>(R.layout.pop_select_realtors, 28, activity) {
    /**
     * The caller's list; its models are the same objects put into allRealtors, so flag changes
     * made here also change the caller's objects.
     */
    private val originalRealtors: List<MlsRecommendedRealtorModel>
    lateinit var listAdapter: CellAdapter<MlsRecommendedRealtorModel, BaseViewHolder>
    /**
     * Backing list for listAdapter; after every toggle it is passed to setData again so the check
     * icons redraw.
     */
    var allRealtors = ArrayList<MlsRecommendedRealtorModel>()
    private var recentRelays = ArrayList<MlsRecommendedRealtorModel>()
    /**
     * Assigned only by updateConfirmButton, which onContentAttached calls before any click handler
     * can read it.
     */
    lateinit var selectedRealtors: ArrayList<MlsRecommendedRealtorModel>
    /**
     * True when openType is false. It enables the five-pick cap and shows the confirm button,
     * instead of confirming on each pick.
     */
    private var isSingle: Boolean = !openType
    /** The recent row's list, under the name the shared click listeners use. */
    val recentRealtors: ArrayList<MlsRecommendedRealtorModel> get() = recentRelays
    /** Single mode caps the pick at five; the clear-all handler leaves such a pick alone. */
    val limitSelection: Boolean get() = isSingle

    init {
        this.originalRealtors = originalData
    }

    private lateinit var tvBtnOk: ShapeBgTextView
    override fun onContentAttached() {
        tvBtnOk = view.findViewById<ShapeBgTextView>(R.id.popBtnConfirm)

        // Clears any flag left on the shared models, so the popup opens with nothing picked.
        originalRealtors.map { it.isSelected = false }
        allRealtors.addAll(originalRealtors)

        if (openType && !hideRecommend) {
            // A missing value, a null parse result or a Gson exception all end in an empty list
            // through the elvis fallback below.
            val json: String? =
                RealtorIntentInitializer.getString(activity, "recent_realtors", "")
            recentRelays = try {
                if (json != null) {
                    GsonHolder.gson.fromJson<ArrayList<MlsRecommendedRealtorModel>>(
                        json.toString(),
                        RealtorListToken().type
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: ArrayList<MlsRecommendedRealtorModel>()
            // Parsed entries may carry a stored isSelected flag, so they are cleared like the main
            // list.
            recentRelays.map { it.isSelected = false }
            refreshRecentList()
        }
        // In openType mode the button is gone and confirmation happens per click.
        setVisibleOrGone(tvBtnOk, isSingle)

        // 初始化列表
        listAdapter = ListAdapter()
        listAdapter.setOnCellClickListener { _, item: MlsRecommendedRealtorModel, _, _ ->
            if (isSingle && selectedRealtors.size >= 5 && !item.isSelected) {
                MessageDialog(activity, "最多选择5个", true).show()
                return@setOnCellClickListener
            }
            item.isSelected = !item.isSelected

            // The uid lookups keep equal-uid entries in step. This matters most for the recent
            // list, whose models are parsed separately and so are different objects from those in
            // allRealtors.
            allRealtors.firstOrNull { it -> it.uid == item.uid }?.let {
                it.isSelected = item.isSelected
            }

            // 查找并更新 recentRelays 中对应的项
            recentRelays.firstOrNull { it.uid == item.uid }?.let {
                it.isSelected = item.isSelected
            }

            listAdapter.setData(allRealtors)
            refreshRecentList()
            updateConfirmButton()
            // Only a newly added pick opens the confirm popup; a deselect just redraws.
            if (!isSingle && item.isSelected) {
                confirmSelection(this)
            }
        }
        val listView = view.findViewById<RecyclerView>(R.id.listView)
        listView.layoutManager = LinearLayoutManager(activity)
        listView.adapter = listAdapter
        listView.addDivider()

        // 确认按钮
        tvBtnOk.setClickAction {
            // The button is disabled exactly when nothing is picked, as set by
            // updateConfirmButton.
            if (!tvBtnOk.isEnabled) return@setClickAction
            confirmSelection(this@PopSelRealtorsType)
        }

        // 帮助按钮
        val helpBtn: View = view.findViewById<View>(R.id.rl_help)
        helpBtn.setClickAction {
            val uri =
                Uri.parse("https://faq.app.example/blog/ad-package-service/")
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        // Runs after the recent list is loaded, so the first label and selectedRealtors already
        // count any recent state.
        updateConfirmButton()
    }

    /**
     * Set to null after its first call in confirmSelection, so a confirmation is delivered at most
     * once.
     */
    var onConfirmListener: ((ActionResult<MutableList<MlsRecommendedRealtorModel>>) -> Unit)? = null

    /**
     * Worked example: with A and B picked in the main list and B and C in the recent row, the uid
     * check keeps one B. The result is A, B, C, and the label shows a count of 3.
     */
    fun updateConfirmButton() {
        // 获取当前选中的经纪人
        selectedRealtors = ArrayList<MlsRecommendedRealtorModel>(
            allRealtors
                .filter { it.isSelected }
        )
        // 只有在 openType 为 true 且不隐藏推荐时才合并
        if (openType && !hideRecommend) {
            // Recent picks are merged only when the recent row is in use, so a hidden row never
            // adds picks.
            recentRelays.filter { it.isSelected }.forEach {
                if (!selectedRealtors.any { selected -> selected.uid == it.uid }) {
                    selectedRealtors.add(it)
                }
            }
        }

        // 设置按钮背景颜色
        tvBtnOk.shapeBg.setSolidColor(
            if (selectedRealtors.isNotEmpty()) activity.getColor(R.color.theme) else activity.getColor(
                R.color.secondaryGrey
            )
        )

        // 更新按钮文本和状态
        if (selectedRealtors.isNotEmpty()) {
            tvBtnOk.text = "已选 ${selectedRealtors.size} 位，立即咨询"
            tvBtnOk.isEnabled = true
            tvBtnOk.setTextColor(activity.getColor(R.color.white))
        } else {
            tvBtnOk.text = "请选择至少1位经纪人"
            tvBtnOk.isEnabled = false
            tvBtnOk.setTextColor(activity.getColor(R.color.tertiaryText))
        }
    }

    /**
     * Needs listAdapter, which onContentAttached assigns; as a lateinit, reading it earlier
     * throws.
     */
    override fun onBeforeShow() {
        listAdapter.setData(this.allRealtors)
    }

    /**
     * The preview popup gets only avatar strings. Closing it also dismisses this popup, and no
     * result is reported.
     */
    private fun confirmSelection(popup: PopSelRealtorsType) {
        val selectedUsersPopup = SelectedUsersPopup(
            activity,
            selectedRealtors.map { it.realtorAvatar }
        )
        selectedUsersPopup.onCloseListener = {
            popup.dismissPopup()
        }
        selectedUsersPopup.setOnClickListener2 {
            // Reads the selectedRealtors property when clicked, so it reports the list built by
            // the latest updateConfirmButton.
            onConfirmListener?.invoke(ActionResult.Success(selectedRealtors))
            onConfirmListener = null
            popup.dismissPopup()
        }
        selectedUsersPopup.show()
    }

    /**
     * Rebuilds the recent row from scratch on each call. When the condition below fails, the row's
     * views are left untouched rather than hidden.
     */
    fun refreshRecentList() {
        val llRecommendRealtors = view.findViewById<LinearLayout>(R.id.ll_recommend_realtors)
        val viewRecommendLine = view.findViewById<View>(R.id.view_recommend_line)
        val recommendedTitle = view.findViewById<View>(R.id.recommend_title)
        // 刷新最近列表
        if (openType && recentRelays.isNotEmpty() && !hideRecommend) {
            visibleAll(recommendedTitle, llRecommendRealtors, viewRecommendLine)
            // With five recent entries, only indices 0 to 2 are drawn.
            val subList = if (recentRelays.size > 3) {
                recentRelays.subList(0, 3) // 只取前三个
            } else {
                recentRelays
            }

            // 清除之前的视图
            llRecommendRealtors.removeAllViews()

            subList.forEachIndexed { index, realtor ->
                val binding: ItemRelayUserBinding =
                    ItemRelayUserBinding.inflate(activity.layoutInflater!!, null, false)

                setVisibleOrGone(binding.ivChecked, true)
                binding.ivChecked.setImageResource(if (realtor.isSelected) R.drawable.agent_list_checked else R.drawable.agent_list_uncheck2)
                binding.name.text = realtor.realtorName
                binding.ivAvatar.load(realtor.realtorAvatar) {
                    placeholder(R.drawable.core_default_user_icon_light)
                    error(R.drawable.core_default_user_icon_light)
                    fallback(R.drawable.core_default_user_icon_light)
                }

                // 设置点击事件
                binding.root.setClickAction {
                    if (isSingle && selectedRealtors.size >= 5 && !realtor.isSelected) {
                        MessageDialog(activity, "最多选择5个", true).show()
                        return@setClickAction
                    }

                    // 切换选中状态
                    realtor.isSelected = !realtor.isSelected

                    // Rebuilding replaces this clicked view, so the new views show the toggled
                    // check icon.
                    refreshRecentList()

                    // 查找并更新 allRealtors 中对应的项
                    allRealtors.firstOrNull { it.uid == realtor.uid }?.let {
                        it.isSelected = realtor.isSelected
                    }
                    listAdapter.setData(allRealtors)
                    updateConfirmButton()
                    if (!isSingle && realtor.isSelected) {
                        confirmSelection(this)
                    }
                }

                // 设置布局参数
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Adds a 34dp gap before every item except the first.
                if (index != 0) {
                    params.leftMargin = 34.dpToPxInt()
                }

                // 将视图添加到容器中
                llRecommendRealtors.addView(binding.root, params)
            }
        }
    }

    /**
     * Binds each model to a row whose check icon follows isSelected, so calling setData after a
     * toggle redraws it.
     */
    private inner class ListAdapter() :
        CellAdapter<MlsRecommendedRealtorModel, BaseViewHolder>() {
        override fun convert(
            holder: BaseViewHolder,
            item: MlsRecommendedRealtorModel
        ) {
            val data = item
            // The cast holds because onCreateDefViewHolder creates a VH with its binding set.
            val bind: ItemPopSelRealtorBinding = (holder as VH).bind


            bind.nameText.text = data.realtorName
            bind.phoneText.text = data.realtorPhone
            bind.ivAvatar.load(data.realtorAvatar) {
                placeholder(R.drawable.core_default_user_icon_light)
                error(R.drawable.core_default_user_icon_light)
            }
            val content = data.comment
            // Rows without a comment hide the whole comment block, so no blank area remains.
            if (content.isNullOrEmpty()) {
                goneAll(bind.rlContent)
            } else {
                visibleAll(bind.rlContent)
                bind.contentText.text = data.comment
            }
            bind.check.setImageResource(
                if (data.isSelected) R.drawable.agent_list_checked else R.drawable.agent_list_uncheck2
            )
        }

        override fun onCreateDefViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            val bind =
                ItemPopSelRealtorBinding.inflate(getLayoutInflater(parent), parent, false)
            val holder = VH(bind.root)
            holder.bind = bind
            return holder
        }

        internal inner class VH(view: View) :
            BaseBindHolder<ItemPopSelRealtorBinding>(view)
    }

    /**
     * Gives Gson the full generic type ArrayList<MlsRecommendedRealtorModel> instead of an erased
     * raw list, so the parse yields typed models.
     */
    private class RealtorListToken : TypeToken<ArrayList<MlsRecommendedRealtorModel>>()

}
