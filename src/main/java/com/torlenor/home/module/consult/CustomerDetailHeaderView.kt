/*
 * Binds a CustomerDetail into the detail screen's header: the display name, the new-client badge,
 * the phone and the email. The email, phone and edit taps are wired again on each bind. Email goes
 * to a listener object, phone opens a dialog on the host activity, and edit calls the onEditClick
 * callback that the owner sets.
 */
package com.torlenor.home.module.consult

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R
import com.torlenor.home.databinding.CustomerDetailHeaderBinding
import com.torlenor.home.module.consult.model.CustomerDetail
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.util.setVisibleOrGone
import inquiry.CustomerDetailEmailClickListener

class CustomerDetailHeaderView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet, 0) {

  private var binding: CustomerDetailHeaderBinding
  var onEditClick: (() -> Unit)? = null

  init {
    val view: View = inflate(context, R.layout.customer_detail_header, null)
    addView(view)
    binding = CustomerDetailHeaderBinding.bind(view)
  }

  /**
   * Exposes the name text view to code outside this header.
   */
  val tvNameView: ShapeBgTextView
    get() = binding.tvEditName

  fun setHeadView(item: CustomerDetail) {
    // bakName wins when it is non-empty; otherwise name is used, or an empty string when both are
    // missing. For example, an empty bakName and the name "A" show "A".
    val name = (item.bakName ?: "").ifEmpty { item.name ?: "" }
    binding.tvEditName.text = name

    binding.tvNew.setVisibleOrGone(item.isNewClientUser)

    binding.tvPhone.text = item.phone
    binding.tvEmail.text = item.email

    // The header needs an AppCompatActivity context; with any other context this cast throws.
    val activity = context as AppCompatActivity

    binding.llEmail.setOnClickListener(CustomerDetailEmailClickListener(activity, item, this))

    binding.llPhone.setOnClickListener {
      activity.showPhoneDialog(item)
    }

    binding.tvEdit.setOnClickListener {
      onEditClick?.invoke()
    }


  }

}
