/*
 * Click handler that passes the bound user to the cell's itemClick callback and ignores the
 * clicked view.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import com.torlenor.home.module.chat.model.ImUser

class ImportPhoneFriendClick(
    private val cell: ImportPhoneFriendCell,
    private val user: ImUser,
) : (View) -> Unit {
    override fun invoke(v: View) {
        cell.itemClick.invoke(user)
    }
}
