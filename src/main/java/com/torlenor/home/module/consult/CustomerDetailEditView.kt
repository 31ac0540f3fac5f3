/*
 * Shows and edits a free-text note for a customer detail. setEditView picks either the empty
 * placeholder or the filled note, based on trackinfo. Tapping the placeholder or the edit button
 * switches to editing, and confirm passes the typed text to onEditClick. A character counter
 * follows the edit field through a single TextWatcher held in contentWatcher.
 */
package com.torlenor.home.module.consult

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.torlenor.home.R
import com.torlenor.home.databinding.CustomerDetailEditViewBinding
import com.torlenor.home.module.consult.model.CustomerDetail
import app.util.goneAll
import app.util.setVisibleOrGone
import app.util.visibleAll

class CustomerDetailEditView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet, 0) {

  var binding: CustomerDetailEditViewBinding
  var onEditClick: ((String) -> Unit)? = null
  /**
   * Kept so that a later setEditView can remove the previous watcher before adding its own.
   */
  private var contentWatcher: TextWatcher? = null

  init {
    val view: View = inflate(context, R.layout.customer_detail_edit_view, null)
    addView(view)
    binding = CustomerDetailEditViewBinding.bind(view)
  }

  fun setEditView(item: CustomerDetail) {
    item.trackinfo.let {
      // Null and empty trackinfo both count as no note, so the placeholder shows instead of the
      // data row.
      binding.llEmpty.setVisibleOrGone(it.isNullOrEmpty())
      binding.llData.setVisibleOrGone(!it.isNullOrEmpty()) {
        binding.tvContent.text = it
      }
    }

    binding.llEmpty.setOnClickListener {
      goneAll(binding.llEmpty)
      visibleAll(binding.llData)
    }

    // Editing enables the input, gives it focus and swaps the edit button for confirm.
    binding.llEdit.setOnClickListener {
      goneAll(binding.llEmpty)
      visibleAll(binding.llData)
      binding.etContent.isEnabled = true
      binding.etContent.requestFocus()
      goneAll(binding.llEdit)
      visibleAll(binding.tvConfirm)
    }

    binding.tvConfirm.setOnClickListener {
      onEditClick?.invoke(binding.etContent.text.toString())
    }

    // Without this removal, each rebind would stack another watcher on the same field and update
    // the counter several times.
    contentWatcher?.let { binding.etContent.removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        // The counter shows the text length, for example 12 for twelve characters, and shows 0
        // when the editable is null.
        s?.let {
          binding.tvCount.text = it.length.toString()
        } ?: binding.tvCount.let {
          it.text = "0"
        }
      }
    }
    contentWatcher = watcher
    binding.etContent.addTextChangedListener(watcher)
  }

}
