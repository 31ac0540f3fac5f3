/*
 * Click handler that asks for permission to read contacts from the activity hosting the cell and
 * passes the result to a contacts permission handler through a callback observer.
 */
package com.torlenor.home.module.chat.cell

import android.Manifest
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.CallbackObserver
import app.listeners.ContactsPermissionHandler
import permission.PermissionRequester

class ContactPermissionRequest(private val holder: NewFriendPhoneAddCell.VH) : (View) -> Unit {
    override fun invoke(v: View) {
        // The cast fails at runtime unless the item view's context is an AppCompatActivity.
        val act = holder.itemView.context as AppCompatActivity
        val requester = PermissionRequester(act)
        val handler = ContactsPermissionHandler(act)
        requester.requestPermissions(Manifest.permission.READ_CONTACTS).observe(act, CallbackObserver(0, handler))
    }
}
