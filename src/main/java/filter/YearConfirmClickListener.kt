/*
 * Checks a year typed into the sold-days popup and hands it to that popup's callback as a
 * SelectItem. The item's id is the input with a Y prefix, and its label comes from SoldDaysHelper
 * for that id. On rejected input the popup stays open and the field gets the warning color.
 */
package filter

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import result.ActionResult
import app.fields.SearchFilter
import com.torlenor.home.R
import com.torlenor.home.common.model.SelectItem
import com.torlenor.kit.common.view.shape.ShapeBgEditText

/**
 * Confirms the typed year: shakes and warns when it is shorter than four digits,
 * otherwise reports it as a selection and closes the popup.
 */
class YearConfirmClickListener(
    private val yearEdit: ShapeBgEditText,
    private val context: AppCompatActivity,
    private val warningView: TextView,
    private val owner: SoldDaysPopup
) : View.OnClickListener {
    override fun onClick(view: View) {
        val input = yearEdit.getText().toString()
        // Only the length is checked here: any text of four or more characters passes, so "1998"
        // becomes the id "Y1998".
        if (input.length < 4) {
            val shakeAnim = AnimationUtils.loadAnimation(this.context, R.anim.shake)
            yearEdit.shapeBg.setColor(context.getColor(R.color.warning))
            this.warningView.setVisibility(View.VISIBLE)
            yearEdit.startAnimation(shakeAnim)
            return
        }

        // Hides a warning shown by an earlier attempt that was too short.
        this.warningView.setVisibility(View.INVISIBLE)
        val yearValue = "Y$input"
        val item = SelectItem(
            yearValue,
            SearchFilter.SoldDays.SoldDaysHelper.labelOf(yearValue)
        )
        // The callback is optional; the popup closes whether or not one is set.
        owner.selectCallback?.invoke(ActionResult(item))
        owner.dismissPopup()
    }
}
