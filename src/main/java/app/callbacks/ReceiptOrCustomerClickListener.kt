/*
 * Click listener with two branches chosen by mode. Mode 0 switches a receipt detail page to its
 * unread tab. Any other mode opens the detail page of a customer centre item from an
 * AppCompatActivity.
 */
package app.callbacks

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.guard.ActionGuard
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.torlenor.home.R
import com.torlenor.home.databinding.PageMessageReceiptDetailBinding
import com.torlenor.home.module.chat.MessageReceiptDetailAc
import com.torlenor.home.module.consult.CustomerDetailAc
import com.torlenor.home.module.consult.model.CustomerCenter

class ReceiptOrCustomerClickListener(
    private val mode: Int,
    private val target: Any,
    private val extra: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val binding = target as PageMessageReceiptDetailBinding
                val page = extra as MessageReceiptDetailAc
                // Mirror of MixedClickListener mode 0: the unread tab takes the theme's primary
                // colour and its underline and list show. The read list is gone, and the read
                // underline becomes INVISIBLE so it keeps its space.
                binding.unreadTitleLine.visibility = View.VISIBLE
                binding.unreadTitleTv.setTextColor(
                    page.getResources().getColor(
                        TUIThemeManager.getAttrResId(
                            page.getActivity(),
                            R.attr.core_primary_color
                        )
                    )
                )
                binding.unreadList.visibility = View.VISIBLE
                binding.readList.visibility = View.GONE
                binding.readTitleLine.visibility = View.INVISIBLE
                binding.readTitleTv.setTextColor(Color.DKGRAY)
            }

            else -> {
                val activity = target as AppCompatActivity
                val item = extra as CustomerCenter
                // ActionGuard gates the launch, so a click it does not allow opens nothing.
                if (ActionGuard.isClickAllowed()) {
                    CustomerDetailAc.IntentLauncher.start(
                        activity,
                        item.id
                    )
                }
            }
        }
    }
}
