/*
 * Copies the edited note text into the display field and switches the edit view to its empty or
 * data state.
 */
package inquiry

import com.torlenor.home.databinding.PageCustomerDetailBinding
import app.util.goneAll
import app.util.visibleAll

class CustomerDetailViewUpdater(
    val binding: PageCustomerDetailBinding,
) : () -> Unit {
    override fun invoke() {
        val a = binding.editView.binding

        val text = a.etContent.text
        a.tvContent.text = text
        // Null or empty text shows the empty layout; the input layout is hidden either way.
        if (text.isNullOrEmpty()) {
            visibleAll(a.llEmpty)
            goneAll(a.llInput, a.llData)
        } else {
            visibleAll(a.llData)
            goneAll(a.llInput, a.llEmpty)
        }
    }
}
