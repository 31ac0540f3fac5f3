/*
 * Holds blog summary counts. After BaseModel's parsing, parseJson reads totalPost, totalView and
 * todayView from the JSON as Ints through a getter named for a zero fallback.
 */
package com.torlenor.home.module.houseagent.model

import app.util2.getIntOrZero
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

/*
 * 博客标题
 * */
class BolgTitle : BaseModel() {
    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        this.totalPost = json.get("totalPost").getIntOrZero()
        this.totalView = json.get("totalView").getIntOrZero()
        this.todayView = json.get("todayView").getIntOrZero()
    }

    var totalPost: Int = 0
    var totalView: Int = 0
    var todayView: Int = 0
}
