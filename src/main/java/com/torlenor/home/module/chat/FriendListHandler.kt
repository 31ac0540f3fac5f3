/*
 * Opens FriendProfileAc with the chat id extra when the given list is non-empty. Only its
 * emptiness is checked, and an empty list does nothing.
 */
package com.torlenor.home.module.chat

import android.content.Intent

class FriendListHandler(
    private val activity: ImportPhoneFriendAc,
    private val chatId: String
) : (List<*>) -> Unit {
    override fun invoke(friends: List<*>) {
        if (friends.isNotEmpty()) {
            val intent = Intent(activity, FriendProfileAc::class.java)
            ChatIdExtraSetter(chatId).invoke(intent)
            activity.startActivity(intent, null)
            return
        }
    }
}
