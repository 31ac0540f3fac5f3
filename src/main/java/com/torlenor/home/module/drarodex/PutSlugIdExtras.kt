/*
 * Writes a new-home favorite's slug and id, plus a chat flag, into an intent; the item must be a
 * NewhomeFavoriteModel or the cast throws.
 */
package com.torlenor.home.module.drarodex

import android.content.Intent
import app.drarodex.NewhomeFavoriteModel

class PutSlugIdExtras(private val item: Any): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("intent_slug", (item as NewhomeFavoriteModel).slug)
        intent.putExtra("intent_id", (item as NewhomeFavoriteModel).id)
        intent.putExtra("intent_chat", true)
    }
}
