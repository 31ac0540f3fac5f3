/*
 * Binds a CustomerCenter record into a card that inflates its own layout and shows the name, the
 * new-client badge, the phone and the email. setHeadView fills the text and wires the taps. Email
 * and the customer-detail link go to listener objects, phone opens a dialog on the host activity,
 * and edit calls the onEditClick callback that the owner sets. setNameView trims the card for a
 * compact use: it hides the top row when there is nothing to show in it and drops the edit and
 * detail actions.
 */
package com.torlenor.home.module.consult

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R
import com.torlenor.home.databinding.CustomerCenterInfoBinding
import com.torlenor.home.module.consult.model.CustomerCenter
import app.util.goneAll
import app.util.setVisibleOrGone
import inquiry.CustomerDetailClickListener
import inquiry.EmailClickListener

// The layout's views under the names this card reads.
private val CustomerCenterInfoBinding.name get() = tvName
private val CustomerCenterInfoBinding.phone get() = tvPhone
private val CustomerCenterInfoBinding.email get() = tvEmail
private val CustomerCenterInfoBinding.emailLayout get() = llEmail
private val CustomerCenterInfoBinding.phoneLayout get() = llPhone

class CustomerCenterInfoView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet, 0) {

  private var binding: CustomerCenterInfoBinding
  /**
   * The owner sets this; while it is null, tapping edit does nothing.
   */
  var onEditClick: (() -> Unit)? = null

  init {
    val view: View = inflate(context, R.layout.customer_center_info, null)
    addView(view)
    binding = CustomerCenterInfoBinding.bind(view)
  }

  fun setHeadView(item: CustomerCenter) {
    binding.name.text = item.name.ifEmpty { "" }
    binding.tvNew.setVisibleOrGone(item.isNewClientUser)
    binding.phone.text = item.phone
    binding.email.text = item.email

    // The card must sit in an AppCompatActivity context, or this cast throws ClassCastException
    // when the head is bound.
    val activity = context as AppCompatActivity

    binding.emailLayout.setOnClickListener(EmailClickListener(activity, item, this))

    binding.phoneLayout.setOnClickListener {
      activity.showPhoneDialog(item)
    }

    binding.tvEdit.setOnClickListener {
      onEditClick?.invoke()
    }

    binding.tvCustomerDetail.setOnClickListener(CustomerDetailClickListener(this, item))
  }

  fun setNameView(item: CustomerCenter) {
    // The top row stays visible if a name exists or the badge applies; an existing client with an
    // empty name has the row hidden.
    val visible = item.name.isNotEmpty() || item.isNewClientUser
    binding.llTop.setVisibleOrGone(visible)

    goneAll(binding.tvEdit, binding.tvCustomerDetail)
  }


}
