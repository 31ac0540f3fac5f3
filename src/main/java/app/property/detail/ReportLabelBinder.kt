/*
 * Callback given to ReportTypeDialog. Each selection replaces the whole type field text with the
 * label's name, so the last pick wins.
 */
package app.property.detail

import com.torlenor.home.databinding.RentalDetailReportBinding
import com.torlenor.home.module.property.detail.ReportLabel

/** 把选中的举报标签名写回 [RentalDetailReportBinding.type] */
class ReportLabelBinder(
    val binding: RentalDetailReportBinding
) : (ReportLabel) -> Unit {
    override fun invoke(p1: ReportLabel) {
        binding.type.setText(p1.name)
    }
}
