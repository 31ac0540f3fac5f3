/*
 * Function object that puts the stored path into an Intent under key "result_path".
 */
package com.torlenor.home.module.chat

import android.content.Intent

class ResultPathSetter(
    private val path: String
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("result_path", path)
    }
}
