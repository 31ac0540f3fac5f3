/*
 * Click handler that rebuilds the card's chart container and feeds the manager's detail view and
 * visit list to a new chart.
 */
package com.torlenor.home.module.housemanager.cell

import android.view.View
import com.torlenor.home.R
import com.torlenor.home.databinding.RentManagerItemBinding
import com.torlenor.home.module.housemanager.HouseManagerDataView
import com.torlenor.home.module.housemanager.model.RentManager

class RentManagerChartAction(val binding: RentManagerItemBinding, val holder: RentManagerCell.VH, val manager: RentManager) : (View) -> Unit {

    override fun invoke(it: View) {
        // Clearing first keeps exactly one chart, so repeated clicks don't stack charts.
        binding.houseManagerLayout.removeAllViews()
        // With a root given, inflate attaches the layout and returns the container itself, so the
        // lookup below searches the container.
        val view = View.inflate(holder.itemView.context, R.layout.house_chart_item, binding.houseManagerLayout)
        val chartView: HouseManagerDataView = view.findViewById(R.id.chartView)
        chartView.updateChart(manager.detailView, manager.pvList ?: emptyList())
    }
}
