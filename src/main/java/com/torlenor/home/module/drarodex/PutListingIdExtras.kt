/*
 * Writes an MLS favorite's listing id and a chat flag into an intent; any other item type throws
 * ClassCastException.
 */
package com.torlenor.home.module.drarodex

import android.content.Intent
import app.drarodex.MlsFavoriteModel

class PutListingIdExtras(private val item: Any): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("intent_listing_id", (item as MlsFavoriteModel).listingId)
        intent.putExtra("intent_chat", true)
    }
}
