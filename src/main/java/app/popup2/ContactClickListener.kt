/*
 * Click handler whose kind picks the action: kind 0 dials the phone through FileUtils.dialPhone,
 * and any other value, negatives included, launches RentalDetailAc with the phone string and
 * false.
 */
package app.popup2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.property.detail.RentalDetailAc
import app.util.FileUtils

class ContactClickListener(private val kind: Int, private val activity: AppCompatActivity, private val phone: String) : View.OnClickListener {
    public override fun onClick(v: View) {
        when (kind) {
            0 -> {
                FileUtils.dialPhone(activity, phone)
            }
            else -> {
                RentalDetailAc.RentalDetailLauncher.launch(activity, phone, false)
            }
        }
    }
}
