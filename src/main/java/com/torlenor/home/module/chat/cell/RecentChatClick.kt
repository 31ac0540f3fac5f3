/*
 * Click handler that passes the chat's id to the cell callback, or an empty string when info or id
 * is null.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import com.torlenor.home.module.chat.model.RecentChat

class RecentChatClick(
    private val cell: RecentChatCell,
    private val chat: RecentChat,
) : (View) -> Unit {
    override fun invoke(v: View) {
        cell.itemClick.invoke(chat.info?.getId() ?: "")
    }
}
