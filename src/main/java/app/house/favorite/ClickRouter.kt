/*
 * Routes clicks from four different screens through one listener. The kind picks the branch, and
 * target and payload are cast to that branch's owner and item, so a mismatched pair throws
 * ClassCastException. Each branch either flips a flag on its owner and updates the views to match,
 * or hands the click on to the owner.
 */
package app.house.favorite

import android.text.InputType
import android.view.View
import app.util2.AppHelper
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PageUserLoginBinding
import com.torlenor.home.databinding.SavePopCenterBinding
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.housemanager.cell.RentManagerCell
import com.torlenor.home.module.user.UserLoginAc
import property.search.SavePopCenterDialog

// kind picks the handler: 0 new-home favorite, 1 rent manager cell, 2 save-filter toggle, otherwise password visibility
class ClickRouter(private val kind: Int, private val target: Any, private val payload: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as HouseHistoryFragment
                val item = payload as NewHomeRecord
                // isLoadingMore also acts as a busy flag here, so a second tap is ignored while a
                // favorite toggle is still running. Clearing the other two pending records leaves
                // only this new-home item pending.
                if (fragment.isLoadingMore) return
                fragment.isLoadingMore = true
                fragment.pendingMlsHouse = null
                fragment.pendingLandlord = null
                if (App.settings.isLoggedIn) {
                    fragment.toggleNewhomeFavorite(item)
                } else {
                    // When the user is not logged in, the busy flag is released at once and the
                    // item is stored in pendingNewhomeHouse before the login screen opens.
                    fragment.isLoadingMore = false
                    fragment.pendingNewhomeHouse = item
                    AppHelper.startLoginWithFlags(fragment.requireActivity())
                }
            }
            1 -> {
                val adapter = target as RentManagerCell
                val holder = payload as RentManagerCell.VH
                // bindingAdapterPosition is read at click time, so the row's current position is
                // used even after items above it have moved.
                adapter.onExpandClick(holder.bindingAdapterPosition)
            }
            2 -> {
                val dialog = target as SavePopCenterDialog
                val binding = payload as SavePopCenterBinding
                // The flag, the icon and the saved setting are all updated from the same new
                // value, so the choice is kept after the dialog closes.
                dialog.confirmed = !dialog.confirmed
                binding.saveIcon.setImageResource(
                    if (dialog.confirmed) R.drawable.ic_baseline_check_select else R.drawable.ic_baseline_check_unselect
                )
                App.settings.isSaveFilter = dialog.confirmed
            }
            else -> {
                val activity = target as UserLoginAc
                val binding = payload as PageUserLoginBinding
                // When loginFlag is true, the password is shown as plain text.
                activity.loginFlag = !activity.loginFlag
                // The selection is read before inputType changes and is set back afterwards, so
                // switching between hidden and visible text keeps the cursor where it was.
                val pos = binding.editTextPassword.selectionStart
                val end = binding.editTextPassword.selectionEnd
                if (activity.loginFlag) {
                    binding.ivPassMode.setImageResource(R.drawable.ic_baseline_visibility_24)
                    binding.editTextPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    binding.ivPassMode.setImageResource(R.drawable.ic_baseline_visibility_off_24)
                    binding.editTextPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                binding.editTextPassword.setSelection(pos, end)
            }
        }
    }
}
