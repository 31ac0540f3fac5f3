/*
 * Puts the given id into an Intent as the Long extra "id".
 */
package com.torlenor.home.module.housemanager

import android.content.Intent

class PutIdExtraAction(private val id: Long) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("id", id)
    }
}
