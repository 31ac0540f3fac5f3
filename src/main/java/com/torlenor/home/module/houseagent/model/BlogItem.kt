/*
 * Maps one blog post JSON object onto flat mutable properties. parseJson runs BaseModel's parsing
 * first, then copies the top-level fields and flattens the nested shareInfo object into four share
 * properties. Until parseJson is called, every property keeps its zero or empty default.
 */
package com.torlenor.home.module.houseagent.model

import app.util2.getIntOrZero
import app.util2.getLongOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class BlogItem : BaseModel() {
    override fun parseJson(json: JsonObject) {
        super.parseJson(json)

        // Each read pairs json.get with a getter named for its fallback, so the properties stay
        // non-null Long, Int and String.
        id = json.get("id").getLongOrZero()
        postTitle = json.get("postTitle").getStringOrEmpty()
        postStatus = json.get("postStatus").getStringOrEmpty()
        postStatusText = json.get("postStatusText").getStringOrEmpty()
        postType = json.get("postType").getStringOrEmpty()
        publishTime = json.get("publishTime").getStringOrEmpty()
        views = json.get("views").getIntOrZero()
        url = json.get("url").getStringOrEmpty()
        editLink = json.get("editLink").getStringOrEmpty()

        //shareInfo
        val shareInfo = json.get("shareInfo")
        // shareInfo is read through getMember rather than a direct get. Its title and description
        // keys land in shareTitle and shareContent.
        shareTitle = getMember("title", shareInfo).getStringOrEmpty()
        shareContent = getMember("description", shareInfo).getStringOrEmpty()
        shareUrl = getMember("url", shareInfo).getStringOrEmpty()
        shareImg = getMember("img", shareInfo).getStringOrEmpty()
    }

    var id: Long = 0
    var views: Int = 0
    var postTitle: String = ""
    var postStatus: String = ""
    var postStatusText: String = ""
    var postType: String = ""
    var publishTime: String = ""
    var url: String = ""
    var editLink: String = ""

    //分享信息
    var shareTitle: String = ""
    var shareContent: String = ""
    var shareUrl: String = ""
    var shareImg: String = ""
}
