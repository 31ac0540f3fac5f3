/*
 * Forwards a view click to the cell's onItemClick with the stored report label.
 */
package com.torlenor.home.module.property.detail

import android.view.View

class ReportTypeClickAction(
    val reportCell: RetailDetailReportTypeCell,
    val reportLabel: ReportLabel,
) : (View) -> Unit {
    override fun invoke(it: View) {
        reportCell.onItemClick(reportLabel)
    }
}
