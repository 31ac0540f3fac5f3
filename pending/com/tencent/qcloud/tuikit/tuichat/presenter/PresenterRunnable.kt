/*
 * Runs one of three deferred actions picked by type, casting first and second to what that branch
 * expects, so a mismatched pair fails with ClassCastException only when run() executes. Type 1
 * reads a file of JSON lines, gathers the valid objects into one array string for a callback, and
 * then deletes the file. Any type other than 0 or 1 opens the general notice detail for a query id
 * and finishes the current screen.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter

import android.text.TextUtils
import com.torlenor.home.module.consult.GeneralNoticeDetailAc
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import result.ActionResult

class PresenterRunnable(
    val type: Int,
    val first: Any,
    val second: Any
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> ChatPresenter.a(first as ChatPresenter, second as List<Nothing>)
            1 -> {
                val file = first as File
                val action = second as (ActionResult<String>) -> Unit

                val out = JSONArray()
                var reader: BufferedReader? = null
                try {
                    reader = BufferedReader(FileReader(file))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        // Blank lines are skipped. Every other line must hold one whole JSON
                        // object, so a line with an array or a fragment of a pretty-printed object
                        // is dropped by the catch below.
                        if (TextUtils.isEmpty(line)) continue
                        try {
                            val obj = JSONObject(line!!)
                            out.put(obj)
                        } catch (e: JSONException) {
                            // skip lines that are not valid JSON
                        }
                    }
                } catch (e: Exception) {
                    // read failure: keep the lines parsed so far
                } finally {
                    try {
                        reader?.close()
                    } catch (e: IOException) {
                        // nothing to do if closing fails
                    }
                }
                // The callback and the deletion need at least one parsed object. A three-line file
                // with one bad line yields a two-element array and is then deleted, but a file
                // with no valid line stays on disk and the callback never runs.
                if (out.length() > 0) {
                    val json = out.toString()
                    action.invoke(ActionResult(json))
                    file.delete()
                }
            }
            else -> {
                val activity = first as NewHomeNoticeDetailAc
                val queryId = second as String
                GeneralNoticeDetailAc.Starter.start(activity.getActivity(), queryId)
                activity.finish()
            }
        }
    }
}
