/*
 * Passes a click on an EditText to the cell's onEditClick, along with the holder's
 * bindingAdapterPosition, the field's current text and the bound CustomerCenter.
 */
package listener

import android.view.View
import android.widget.EditText
import com.torlenor.home.module.consult.cell.CustomerCenterCell
import com.torlenor.home.module.consult.model.CustomerCenter

class CustomerCenterInputListener(
    val cell: CustomerCenterCell,
    val holder: CustomerCenterCell.VH,
    val item: CustomerCenter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A click from any view that is not an EditText is ignored.
        val editText = v as? EditText ?: return
        val content = editText.text.toString()
        cell.onEditClick(holder.bindingAdapterPosition, content, item)
    }
}
