/*
 * When invoked, opens an input popup for renaming a CustomerCenter, prefilled with its current
 * name. The entered text goes to a CustomerCenterInputListener built from the cell delegate, the
 * holder and the model.
 */
package com.torlenor.home.module.consult.cell

import android.text.InputFilter
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.popup.InputPopup
import com.torlenor.home.R
import com.torlenor.home.module.consult.model.CustomerCenter
import listener.CustomerCenterInputListener

class CustomerNameEditAction (
    private val dialog: AppCompatActivity,
    private val model: CustomerCenter,
    private val delegate: CustomerCenterCell,
    private val holder: CustomerCenterCell.VH,
) : () -> Unit {

    override fun invoke() {
        InputPopup(dialog, "客户名称修改", model.name, "请输入").apply {
            // Assigning a new array replaces any filters already on this field. LengthFilter(15)
            // stops input, pasted text included, at 15 characters.
            contentView.findViewById<EditText>(R.id.popEtName)
                .filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
            inputListener = CustomerCenterInputListener(delegate, holder, model)
        }.show()
    }
}
