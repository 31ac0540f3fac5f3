/*
 * Click handler that accepts a friend application by calling the cell's doResponse with true and
 * the row's position.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean

class NewFriendAcceptClick(
    private val cell: NewFriendItemCell,
    private val bean: FriendApplicationBean,
    private val holder: NewFriendItemCell.VH,
) : (View) -> Unit {
    override fun invoke(v: View) {
        // The position is read when the click happens, not when the row is bound, so moved rows
        // report their current index; it is -1 if the holder is unbound.
        cell.doResponse.invoke(bean, true, holder.getBindingAdapterPosition())
    }
}
