/*
 * Callback that writes its index into the "index" extra of any Intent handed to it.
 */
package com.torlenor.home.module.houseagent

import android.content.Intent

class IndexIntentSetter(val index: Int) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("index", index)
    }
}
