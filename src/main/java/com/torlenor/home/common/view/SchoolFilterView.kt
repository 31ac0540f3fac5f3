/*
 * A school filter panel: a switch bound to App.settings.showSchoolonMap and a list with one row
 * per SchoolFilterMode. Each row's check icon is computed at bind time from
 * filterSchoolFromViewmodel: grade modes read grades, type modes read schoolTypes and the rating
 * mode reads ratings. Switch changes and row clicks go to action objects given this view (rows
 * also pass the adapter, position and mode), which can reach switchResult and clickResult.
 * Assigning filterSchoolFromViewmodel does not redraw rows; they show it only after the adapter
 * rebinds them.
 */
package com.torlenor.home.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.SchoolFilterViewBinding
import app.fields.SchoolFilter
import app.homeui.SchoolFilterCheckListener
import app.homeui.SchoolFilterItemClick
import result.ActionResult
import app.util.bind
import app.util.dpToPxFloat
import util.setEdgeShape

@SuppressLint("NotifyDataSetChanged")
class SchoolFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Always assigned in init, so it is ready once the view is constructed.
     */
    lateinit var adapter: SchoolFilterAdapter
    var switchResult: ((ActionResult<Boolean>) -> Unit)? = null
    var clickResult: ((ActionResult<SchoolFilter>) -> Unit)? = null

    /**
     * Read on every bind, so a new filter must be assigned before the adapter is notified.
     */
    var filterSchoolFromViewmodel = SchoolFilter()

    init {

        val root = inflate(context, R.layout.school_filter_view, null)
        addView(root)
        val bind = SchoolFilterViewBinding.bind(root)

        // Set before the listener is attached below, so this initial value fires no change
        // callback.
        bind.schoolFilterSwitch.isChecked = App.settings.showSchoolonMap
        bind.llPoint.setEdgeShape(
            Color.WHITE,
            8f.dpToPxFloat(),
            Gravity.END,
            8f.dpToPxFloat(),
            85f.dpToPxFloat()
        )

        // One Item per enum constant in declaration order, so position 0 is ElementaryMidSchool
        // and 5 is Only7HalfMore; checked copies each mode's default.
        val filteritems = ArrayList<Item>()
        SchoolFilterMode.values().forEach { mode ->
            filteritems.add(Item(mode, mode.check))
        }
        adapter = SchoolFilterAdapter(filteritems)
        bind.recyclerView.bind(adapter)
        bind.schoolFilterSwitch.setOnCheckedChangeListener(SchoolFilterCheckListener(this))
    }

    @Keep
    data class Item(var item: SchoolFilterMode, var checked: Boolean)

    @Keep
    enum class SchoolFilterMode(var id: String, var text: String, var check: Boolean) {
        ElementaryMidSchool("", "中小学", true), HighSchool("1", "高中", true), PublicSchool(
            "2", "公立", true
        ),
        PrivateSchool("3", "私立", true), CatholicSchool("4", "天主教", true), Only7HalfMore(
            "5", "仅显示评分大于7.5", false
        ),
    }


    companion object {
        const val DEFAULT_FILTER = 0
    }

    inner class SchoolFilterAdapter(schoolFilters: ArrayList<Item>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<Item> = schoolFilters


        inner class SchoolFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameText = itemView.findViewById<TextView>(R.id.tvSchoolFilterName)
            val cbSchoolFilterConfirm = itemView.findViewById<ImageView>(R.id.cbSchoolFilterConfirm)
            val container = itemView.findViewById<ConstraintLayout>(R.id.ctSchoolFilter)
            val lastDivide = itemView.findViewById<View>(R.id.lastDivide)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_school_filter, parent, false)
            return SchoolFilterViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val gradeLevelAll = SchoolFilter.GradeOption.All
            val schoolTypeAll = SchoolFilter.SchoolTypeOption.All
            // lastDivide is only ever set visible, never hidden, so a reused holder could carry
            // the divider to a wrong row; a non-recyclable holder avoids that.
            holder.setIsRecyclable(false)

            if (holder is SchoolFilterViewHolder) {
                val item = items[position].item

                holder.nameText.text = item.text
                // An All option in a set checks every mode of that group; for example grades
                // holding only High leave ElementaryMidSchool unchecked and HighSchool checked.
                when (item) {
                    SchoolFilterMode.ElementaryMidSchool -> {
                        val checked =
                            filterSchoolFromViewmodel.grades.contains(SchoolFilter.GradeOption.ElementaryMid) || filterSchoolFromViewmodel.grades.contains(
                                gradeLevelAll
                            )
                        holder.cbSchoolFilterConfirm.setCheckIcon(checked)
                    }
                    SchoolFilterMode.HighSchool -> {
                        // HighSchool and CatholicSchool end the grade and type groups at positions
                        // 1 and 4, so only they show the divider.
                        holder.lastDivide.visibility = View.VISIBLE

                        val checked =
                            filterSchoolFromViewmodel.grades.contains(SchoolFilter.GradeOption.High) || filterSchoolFromViewmodel.grades.contains(
                                gradeLevelAll
                            )
                        holder.cbSchoolFilterConfirm.setCheckIcon(checked)
                    }
                    SchoolFilterMode.PrivateSchool -> {
                        val checked =
                            filterSchoolFromViewmodel.schoolTypes.contains(SchoolFilter.SchoolTypeOption.Private) || filterSchoolFromViewmodel.schoolTypes.contains(
                                schoolTypeAll
                            )
                        holder.cbSchoolFilterConfirm.setCheckIcon(checked)
                    }
                    SchoolFilterMode.PublicSchool -> {
                        val checked =
                            filterSchoolFromViewmodel.schoolTypes.contains(SchoolFilter.SchoolTypeOption.Public) || filterSchoolFromViewmodel.schoolTypes.contains(
                                schoolTypeAll
                            )
                        holder.cbSchoolFilterConfirm.setCheckIcon(checked)
                    }
                    SchoolFilterMode.CatholicSchool -> {
                        holder.lastDivide.visibility = View.VISIBLE
                        val checked =
                            filterSchoolFromViewmodel.schoolTypes.contains(SchoolFilter.SchoolTypeOption.Catholic) || filterSchoolFromViewmodel.schoolTypes.contains(
                                schoolTypeAll
                            )
                        holder.cbSchoolFilterConfirm.setCheckIcon(checked)
                    }
                    SchoolFilterMode.Only7HalfMore -> {
                        // Only Rating1 checks this row; there is no All case for ratings.
                        val checked = filterSchoolFromViewmodel.ratings.contains(SchoolFilter.RatingOption.Rating1)
                        holder.cbSchoolFilterConfirm.setCheckIcon(checked)
                    }
                }

                // With the setting off, the icon is disabled and its image is replaced by one
                // chosen from Item.checked rather than from the filter.
                if (App.settings.showSchoolonMap) {
                    holder.cbSchoolFilterConfirm.isEnabled = true
                } else {
                    holder.cbSchoolFilterConfirm.isEnabled = false


                    holder.cbSchoolFilterConfirm.setImageResource(if (items[position].checked) R.drawable.ic_confirm_green else 2131231057)
                }

                // The position and mode are captured at bind time and given to the handler with
                // the adapter and this view.
                holder.container.setOnClickListener(SchoolFilterItemClick(this, position, item, this@SchoolFilterView))
            }
        }

        /**
         * Picks the yes or no choice icon for a row while the map setting is on.
         */
        private fun ImageView.setCheckIcon(checked: Boolean) {
            this.setImageResource(if (checked) R.drawable.btn_houses_yeschoice else R.drawable.btn_houses_nochoice)
        }
    }
}
