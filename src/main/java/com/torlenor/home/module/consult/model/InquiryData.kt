/*
 * Holds one inquiry record as nullable string fields plus a raw JSON element for the related new
 * home, and turns them into display data. getList walks the fields in a fixed order, skips blank
 * ones and pairs each with a highlighted label, formatting prices through getPrice. getNewHomeName
 * reads a name from a Gson object, or else by reparsing the element's string with org.json. The
 * two properties expose these functions under their own JVM getter names, so they do not clash
 * with the getList and getNewHomeName signatures.
 */
package com.torlenor.home.module.consult.model

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.util2.getMember
import app.util2.getStringOrEmpty
import org.json.JSONObject
import app.util.SpanHighlighter
import java.text.DecimalFormat
import kotlin.math.roundToInt

@Keep
data class InquiryData(
    var name: String? = null,
    var time: String? = null,
    var message: String? = null,
    var liveShow: String? = null,
    var relatedNewhome: JsonElement? = null,
    var date: String? = null,
    var priceLowest: String? = null,
    var priceHighest: String? = null,
    var age: String? = null,
    var status: String? = null,
    var more: String? = null,
    var revamp: String? = null,
    var lotSize: String? = null,
    var bedrooms: String? = null,
    var hasAgent: String? = null,
    var location: String? = null,
    var parkings: String? = null,
    var bathrooms: String? = null,
    var needAgent: String? = null,
    var buildingType: String? = null,
    var finishedBasement: String? = null
) {
    private fun getPrice(str: String?): String? {
        var price = str
        // Null or non-numeric input skips the block, so the text is returned as given.
        val d = str?.toDoubleOrNull()
        d?.let {
            price = it.toString()
            try {
                // A value with a fractional part keeps two decimals, e.g. "1234.5" gives
                // "1,234.50". A whole value is grouped without decimals, e.g. "1500000" gives
                // "1,500,000".
                if (it > it.toInt()) {
                    price = DecimalFormat(",###,##0.00").format(it.toDouble())
                } else {
                    price = DecimalFormat(",###").format(it.roundToInt())
                }
            } catch (e: Exception) {
                // keep the unformatted value when formatting fails
            }
        }
        return price
    }

    /**
     * 高亮显示
     */
    private fun regex(str: String): SpannableStringBuilder {
        // Falls back to an unstyled builder with the same text when the highlighter returns null.
        return SpanHighlighter.highlight(0, str) ?: SpannableStringBuilder(str)
    }

    /** getList() read as a property, as the entrust card does. */
    @get:JvmName("listItems")
    val list: List<EntrustItem> get() = getList()

    /**
     * Each non-empty field adds one row in this fixed order, so an all-null record yields an empty
     * list.
     */
    fun getList(): List<EntrustItem> {
        val list = ArrayList<EntrustItem>()
        if (location.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("区域位置:"), location))
        }
        if (buildingType.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("房<em>占位</em>型:"), buildingType))
        }
        if (bedrooms.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("卧<em>占位</em>室:"), bedrooms))
        }
        if (bathrooms.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("浴<em>占位</em>室:"), bathrooms))
        }
        if (parkings.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("车<em>占位</em>位:"), parkings))
        }
        if (lotSize.isNullOrEmpty().not()) {
            // Lot size gets a " sqft" unit suffix after the raw value.
            list.add(EntrustItem(regex("占地面积:"), "$lotSize sqft"))
        }
        if (age.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("房<em>占位</em>龄:"), age))
        }
        if (revamp.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("装修情况:"), revamp))
        }
        // Unlike the other rows, this one appears only when the field equals this exact value, and
        // it then shows fixed text instead of the field.
        if (finishedBasement == "地下室已装修") {
            list.add(EntrustItem(regex("地下室装修:"), "已装修"))
        }
        if (status.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("房屋状态:"), status))
        }
        if (date.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("挂盘时间:"), date))
        }
        if (priceLowest.isNullOrEmpty().not()) {
            // Price rows are prefixed with a dollar sign after formatting.
            list.add(EntrustItem(regex("期望最低:"), "\$${getPrice(priceLowest)}"))
        }
        if (priceHighest.isNullOrEmpty().not()) {
            list.add(EntrustItem(regex("期望最高:"), "\$${getPrice(priceHighest)}"))
        }
        return list
    }

    /** getNewHomeName() read as a property, as the customer detail rows do. */
    @get:JvmName("newHomeNameValue")
    val newHomeName: String? get() = getNewHomeName()

    fun getNewHomeName(): String? {
        if (relatedNewhome is JsonObject) {
            // Gson objects are read directly, without reparsing.
            return getMember("name", relatedNewhome as JsonObject).getStringOrEmpty()
        }
        if (relatedNewhome != null) {
            try {
                // Any other element is turned into its string and parsed with org.json. A parse
                // failure is printed and falls through to null, as does a missing name.
                val jsonObject = JSONObject(relatedNewhome.getStringOrEmpty())
                if (jsonObject.has("name")) {
                    return jsonObject.getString("name")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }
}
