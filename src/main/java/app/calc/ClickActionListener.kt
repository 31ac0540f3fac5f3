/*
 * Handles clicks for two kinds of view, chosen by ID. ID 0 handles a tapped province row in a
 * popup on LandTransferTaxCalPage: it updates the page's checkboxes, sections, row colours and
 * province text. Any other ID opens a sort SelectPopup for a NearbyHeaderCell. onClick casts p, el
 * and extra to the types each branch needs, so mismatched arguments throw ClassCastException when
 * the view is clicked.
 */
package app.calc

import com.torlenor.home.common.model.SelectItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.torlenor.home.R
import com.torlenor.home.databinding.LandTransferTaxCalBinding
import com.torlenor.home.module.property.common.cell.NearbyHeaderCell
import com.torlenor.home.module.property.common.cell.NearbyHeaderSortAction
import app.popup2.SelectPopup
import app.util2.getColor
import app.util.ViewUtils
import app.util.goneAll
import app.util.visibleAll

class ClickActionListener(val p:Any?,val el:Any?,val extra:Any?,val ID:Int):View.OnClickListener{


    override fun onClick(v:View?){

        // 0：省份选择；其它：排序弹窗
        when(ID)
        {

            // ID 0 expects p to be the page, el the tapped row's TextView and extra the container
            // of all rows.
            0-> {





                val activity = p as LandTransferTaxCalPage


            val ibinding: LandTransferTaxCalBinding = activity.bind
                val v = el as TextView

                val root = extra as ViewGroup
                // Tapping the province already shown only closes the popup, and nothing else
                // changes.
                if(ibinding.tvProvince.text.toString() == v?.text.toString())
                {
                    activity?.popupWindow?.let { ViewUtils.dismissPopup(it) }


                    return
                }

                    ibinding?.checkBox?.isChecked = false


                    ibinding?.cityCheckBox?.isChecked = false
                    val name = v?.tag
                    // The branch is chosen by the row's tag, not its text: 安大略 shows clCity and
                    // clFirst and hides clBg, 魁北克 shows only clCity, and any other tag hides all
                    // three.
                    if(name=="安大略")
                    {



                        ibinding?.tvCityHint?.text = "位于多伦多"

                        visibleAll(ibinding.clCity, ibinding.clFirst)
                        goneAll(ibinding.clBg)
                    }
                    else if(name=="魁北克")
                    {


                        ibinding?.tvCityHint?.text = "位于蒙特利尔"
                        visibleAll(ibinding.clCity)
                        goneAll(ibinding.clFirst, ibinding.clBg)
                    }
                    else
                    {

                        goneAll(ibinding.clCity, ibinding.clFirst, ibinding.clBg)

                    }


                // Every child of root must contain a tvName; all of them are reset to the
                // secondary colour before the tapped row gets the theme colour.
                root?.children?.forEach { v ->

                    v.findViewById<TextView>(R.id.tvName).setTextColor(R.color.secondaryText.getColor())

                }
                v?.setTextColor(R.color.theme.getColor())
                // This is the value the early-return check compares against on the next tap.
                ibinding?.tvProvince?.text = v.text.toString()

                activity?.popupWindow?.let { ViewUtils.dismissPopup(it) }



            }

            else -> {

                // p is the header cell, el the sort options and extra the currently selected
                // value.
                val cell = p as NearbyHeaderCell
                val items = el as List<SelectItem>
                val sort = extra as String
                SelectPopup(cell.activity, "排序").apply {

                    this.items= items
                    updateSelection(sort)

                    onSelected= NearbyHeaderSortAction(cell)


                    showPopup()
                }












            }



        }




    }







}
