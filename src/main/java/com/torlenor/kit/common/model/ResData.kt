/*
 * Holds one server response: a model value with a success flag, status numbers, paging and a
 * message. It also turns an error JSON body into readable errors. parseError fills the per-key
 * errors map and msg, then calls parseErrorList to rebuild the flat errorList from the same body.
 */
package com.torlenor.kit.common.model

import com.google.gson.JsonObject
import app.list.PageModel
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.forEachEntry
import app.util2.getStringOrEmpty
import app.util2.getStringOrNull

/**
 * //     入参: 数据模型、是否成功
 * //     出参: 服务器响应
 * //     功能: 错误码与信息
 */
class ResData<T>(var model: T, var success: Boolean = true) {
    var code = 0
    var obj: Any? = null
    var pager: PageModel? = null
    var realCode = 0
    var msg: String = ""

    /** The fields under the accessor names some callbacks call them by. */
    @JvmName("modelValue")
    fun getModel(): T = model
    @JvmName("assignModel")
    fun setModel(value: T) { model = value }
    @JvmName("pagerValue")
    fun getPager(): PageModel? = pager
    @JvmName("successValue")
    fun getSuccess(): Boolean = success

    //错误信息
    val errors: MutableMap<String, MutableList<String>> = mutableMapOf()
    val errorList: MutableList<String> = mutableListOf()

    private fun parseErrorList(codeJson: JsonObject): List<String> {
        // The list is cleared first, so each parse replaces it, while entries in errors from
        // earlier calls stay.
        errorList.clear()
        if (codeJson["errors"] is JsonObject) {
            codeJson["errors"]?.asJsonObjectOrEmpty.forEachEntry { _, v ->
                val jsonArray = v.asJsonArrayOrEmpty
                for (e in jsonArray) {
                    errorList.add(e.getStringOrEmpty())
                }
            }
        }
        // The message comes from "message", or from "error" when that is absent, and is put first.
        // For example, {message:"Bad", errors:{name:["empty"]}} gives ["Bad", "empty"].
        val msg = codeJson["message"].getStringOrNull() ?: codeJson["error"].getStringOrEmpty()
        if (msg.isNotEmpty()) {
            errorList.add(0, msg)
        }
        return errorList
    }

    fun parseError(content: JsonObject) {
        if (content["errors"] is JsonObject) {
            content["errors"]?.asJsonObjectOrEmpty.forEachEntry { k, v ->
                val curList: MutableList<String> = errors[k] ?: mutableListOf()
                val jsonArray = v.asJsonArrayOrEmpty
                for (e in jsonArray) {
                    curList.add(e.getStringOrEmpty())
                }
                errors[k] = curList
            }
        }
        msg = content["message"].getStringOrNull() ?: content["error"].getStringOrEmpty()
        parseErrorList(content)
    }
}
