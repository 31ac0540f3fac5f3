package app.property.detail

import com.torlenor.home.databinding.RentalDetailReportBinding
import com.torlenor.home.databinding.ReportPopSingleSelectBinding
import com.torlenor.home.module.property.detail.ReportLabel

/** A picked report label goes to the handler: the report type list's click callback. */
typealias ReportLabelClickHandler = (ReportLabel) -> Unit

/** The report form's views under the names the report dialog and its label binder use. */
val RentalDetailReportBinding.type get() = tvType
val RentalDetailReportBinding.name get() = etName
val RentalDetailReportBinding.email get() = etEmail
val RentalDetailReportBinding.confirm get() = tvConfirm
val RentalDetailReportBinding.close get() = ivClose

/** The single-select panel (the popup's root) under the name the report type dialog uses. */
val ReportPopSingleSelectBinding.llPopup get() = center

/** A label's selected flag under the name the report type dialog uses. */
var ReportLabel.select: Boolean
    get() = isSelect
    set(value) {
        isSelect = value
    }
