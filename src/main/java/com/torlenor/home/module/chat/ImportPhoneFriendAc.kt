/*
 * Imports phone contacts and looks up which of them have accounts. readContacts collects the name,
 * number and photo URI of each phone row from the contacts provider. If it finds any, it sends
 * their digit-only numbers in a JSON request through the view model. The matched ImUser list
 * arrives in a ResultLiveData that is handed to ImportResultHandler. With no rows, the list is
 * hidden and the empty view is shown. For each item, the adapter's cell callback either fetches
 * user info from the Tencent IM SDK or reports an empty result.
 */
package com.torlenor.home.module.chat

import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import com.tencent.imsdk.v2.V2TIMManager
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageImportPhoneFriendBinding
import com.torlenor.home.module.chat.cell.ImportPhoneFriendCell
import com.torlenor.home.module.chat.model.ImUser
import com.torlenor.home.module.chat.model.ImportPhoneFriend
import com.torlenor.kit.base.recycler.BaseCellAdapter
import ext.bindAdapter
import app.util.gone
import app.util.lazyNone
import app.util.toJson
import app.util.visible
import app.callbacks.ImUserViewModel
import app.callbacks.ImportPhoneFriendsHandler
import feature.ImportResultHandler
import app.callbacks.ShowLoadingTask
import app.popup2.SwitchObserver
import app.callbacks.UserInfoCallback
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData

class ImportPhoneFriendAc : BaseResultActivity<PageImportPhoneFriendBinding, ImUserViewModel>() {

    /**
     * Created on first access, which is the bindAdapter call in initData.
     */
    val adapter by lazyNone { FriendAdapter() }

    override fun initData(bundle: Bundle?) {
        title = "手机通讯录添加"
        val recyClerview = bind.recyclerView
        recyClerview.bindAdapter(adapter)
        readContacts()
    }



        private fun readContacts() {
            var cursor: Cursor? = null
            val users = mutableListOf<ImportPhoneFriend>()
            try {
                // Phone data is queried one row per number, so a contact with two numbers produces
                // two entries.
                cursor = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    null,
                    null,
                    null
                )
                // If the cursor is null, the loop is skipped and the list stays empty.
                while (cursor?.moveToNext() == true) {
                    val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val avatarIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
                    // A null column becomes an empty string, so every entry has non-null fields.
                    val name = cursor.getString(nameIndex) ?: ""
                    val phone = cursor.getString(phoneIndex) ?: ""
                    val avatar = cursor.getString(avatarIndex) ?: ""
                    val friend = ImportPhoneFriend().apply {
                        this.name = name
                        this.avatar = avatar
                        this.phone = phone
                    }
                    users.add(friend)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The cursor is closed whether reading succeeded or not.
                cursor?.close()
            }
            if (users.isNotEmpty()) {
                val model = viewModel
                val result = ResultLiveData<List<ImUser>>()
                // The loading indicator is started before the request is sent.
                model.launchUI(ShowLoadingTask(model, null))
                // Only the digits of each phone number are sent
                val mobiles = users.map { it.phone }.map { Regex("\\D").replace(it, "") }
                // For example, "+1 (555) 010-2000" becomes "15550102000", sent as
                // {"mobiles":["15550102000"]}.
                val body = mapOf("mobiles" to mobiles)
                val builder = RequestBuilder("https://im.service.example/app/api/v1/users:mobiles")
                builder.setJsonBody(toJson(body))
                builder.method = 1
                model.request(HttpRequest(builder), ImportPhoneFriendsHandler(result, model))
                // The result is observed with the activity as the lifecycle owner, so updates stop
                // once it is destroyed.
                result.observe(activity, SwitchObserver(0, ImportResultHandler(this)))
            } else {
                // This branch is also reached after a failed read that collected nothing.
                bind.recyclerView.gone()
                bind.tvEmpty.visible()
            }
        }

    inner class FriendAdapter : BaseCellAdapter(ImportPhoneFriendCell { item: ImUser ->
            val userId = item.uid.toString()
            val owner = this@ImportPhoneFriendAc.activity
            val callback = FriendListHandler(this@ImportPhoneFriendAc, userId)
            /**
             * An empty uid or "0" skips the SDK lookup and calls the handler with an empty list.
             * Any other uid is fetched as a single-element list, and UserInfoCallback forwards the
             * answer to FriendListHandler.
             */
            if (userId.isNotEmpty() && userId != "0") {
                V2TIMManager.getInstance().getUsersInfo(
                    listOf(userId),
                    UserInfoCallback(owner, userId, callback)
                )
            } else {
                callback.invoke(emptyList<Any>())
            }
        })
}

/** The empty view under the name the page uses. */
val PageImportPhoneFriendBinding.tvEmpty get() = emptyView
