/*
 * Renders the house home header as two RecyclerView grids: a top grid of four fixed entries and a
 * bottom grid of four function buttons. The top list is built once in init, while the bottom list
 * is cleared and refilled on every bind, so edits made through buttonList last only until the next
 * bind. Clicks on either grid reach topClickListener or bottomClickListener as an ActionResult
 * holding the clicked position, for example 2 for the third entry. createViewHolder must run
 * before bind2, since it installs the grid layout managers and the binding that bind2 reads.
 */
package com.torlenor.home.module.house.home

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.ButtonModel
import com.torlenor.home.databinding.ItemHouseButtonBinding
import com.torlenor.home.databinding.ItemHouseHomeTitleBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import result.ActionResult
import app.home.feed.HouseModel
import app.list.CellAdapter
import app.list.CellDelegate
import app.util.ViewExtensions

class HouseTitleCell : CellDelegate<BaseViewHolder, Any>() {
    /**
     * Receives the clicked top entry's position; while null, top clicks are ignored.
     */
    var topClickListener: ((ActionResult<Int>) -> Unit)? = null
    var bottomClickListener: ((ActionResult<Int>) -> Unit)? = null

    /**
     * Backing list that bind2 refills in place and that buttonList exposes.
     */
    private val bottomButtons = mutableListOf<ButtonModel>()
    private val topAdapter = ListAdapter()
    private val bottomAdapter = ButtonListAdapter()
    /** The bottom buttons and their adapter, which the home page rewrites for its fourth button. */
    val buttonList get() = bottomButtons
    val buttonAdapter get() = bottomAdapter

    /**
     * Each entry stores a drawable resource id as decimal text in imageUrl, which ListAdapter
     * parses back to an int.
     */
    init {
        val items = mutableListOf<ButtonModel>()
        items.add(ButtonModel().apply {
            title = "二手房"
            imageUrl = R.drawable.b_222.toString()
        })
        items.add(ButtonModel().apply {
            title = "出租房"
            imageUrl = R.drawable.immovable.toString()
        })
        items.add(ButtonModel().apply {
            title = "新房楼花"
            imageUrl = R.drawable.i_newhouse.toString()
        })
        items.add(ButtonModel().apply {
            title = "独家房源"
            imageUrl = R.drawable.sole.toString()
        })

        topAdapter.setList(items)
        topAdapter.setOnCellClickListener { _, _, _, position ->
            topClickListener?.invoke(ActionResult(position))
        }

        // The bottom list is still empty at this point; bind2 fills it.
        bottomAdapter.setList(bottomButtons)
        bottomAdapter.setOnCellClickListener { _, _, _, position ->
            bottomClickListener?.invoke(ActionResult(position))
        }
    }

    override fun matches(model: Any) = model is HouseModel

    /**
     * The cell's state lives in the shared adapters; the HouseModel's fields are not read here.
     */
    override fun bind2(holder: BaseViewHolder, item: Any) {
        item as HouseModel
        with((holder as VH).bind) {
            // The top adapter is attached once; its items do not change after init, so later binds
            // skip it.
            if (listView.adapter == null) {
                listView.adapter = topAdapter
            }

            // Clearing first keeps the list at exactly four entries however many times the cell is
            // bound.
            bottomButtons.clear()
            bottomButtons.add(ButtonModel().apply {
                title = "成交查询"
                imageUrl = R.drawable.ic_transaction_query.toString()
            })
            bottomButtons.add(ButtonModel().apply {
                title = "经纪人"
                imageUrl = R.drawable.ic_e_man.toString()
            })
            bottomButtons.add(ButtonModel().apply {
                title = "学校"
                imageUrl = R.drawable.ic_school.toString()
            })
            bottomButtons.add(ButtonModel().apply {
                title = "更多"
                imageUrl = R.drawable.ic_more_black.toString()
            })
            bottomAdapter.setList(bottomButtons)

            // The first bind attaches the adapter; later binds redraw it so the refilled list is
            // shown.
            if (funListView.adapter == null) {
                funListView.adapter = bottomAdapter
            } else {
                bottomAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ItemHouseHomeTitleBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false)

        // Both grids have four columns and no vertical scroll, so each four-item list fills one
        // fixed row.
        binding.listView.layoutManager = HouseTitleTopLayoutManager(binding.listView.context)

        binding.funListView.layoutManager = HouseTitleBottomLayoutManager(binding.funListView.context)

        return VH(binding.root).also { it.bind = binding }
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemHouseHomeTitleBinding>(itemView)

    private inner class ListAdapter : CellAdapter<ButtonModel, BaseViewHolder>() {
        override fun convert(holder: BaseViewHolder, item: ButtonModel) {
            with((holder as BtnVH).bind) {
                titleText.text = item.title
                // imageUrl holds a drawable resource id; anything unparsable falls back to 0
                avatarImage.setBackgroundResource(
                    try {
                        // Reverses the toString() applied when the entries were built; a
                        // background resource of 0 leaves the image view with no background.
                        item.imageUrl.toInt(10)
                    } catch (e: Exception) {
                        0
                    }
                )
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = ItemHouseButtonBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false)
            return BtnVH(binding.root).also { it.bind = binding }
        }

        inner class BtnVH(itemView: View) : BaseBindHolder<ItemHouseButtonBinding>(itemView)
    }
}
