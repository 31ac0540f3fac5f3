/*
 * Holds one day of page-view data for a listing, along with four ad flags. parseJson reads the
 * count and the flags and shortens the date. adSize, getAdText and isAd each derive a different
 * view of the same four flags.
 */
package com.torlenor.home.module.housemanager.model

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.getBooleanOrFalse
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import java.text.SimpleDateFormat
import java.util.Locale

class PvData : BaseModel() {

    var date: String? = null

    var pv: Int = 0

    var promotion: Boolean = false

    var highlight: Boolean = false

    var gallery: Boolean = false

    var urgent: Boolean = false

    /**
     * Counts the flags that are set, giving a result from 0 to 4; with promotion and urgent set,
     * it returns 2.
     */
    fun adSize(): Int {
        var count = 0
        if (promotion) {
            count++
        }
        if (highlight) {
            count++
        }
        if (gallery) {
            count++
        }
        if (urgent) {
            count++
        }
        return count
    }

    /**
     * Adds one fixed label per set flag, in the order urgent, gallery, highlight, promotion, one
     * label per line; the result is empty text when no flag is set.
     */
    fun getAdText(): String {
        val buffer = ArrayList<String>()
        if (urgent) {
            buffer.add("房东急租")
        }
        if (gallery) {
            buffer.add("橱窗广告")
        }
        if (highlight) {
            buffer.add("列表高亮显示")
        }
        if (promotion) {
            buffer.add("付费提前")
        }
        return buffer.joinToString("\n")
    }

    /**
     * True exactly when adSize() would be above zero.
     */
    fun isAd(): Boolean {
        return promotion || highlight || gallery || urgent
    }


    override fun parseJson(json: JsonObject) {
        var date = json["date"].getStringOrEmpty()
        // The date is parsed with the default locale; if parsing fails, the stack trace is printed
        // and date keeps the raw text.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val d = try {
            format.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Only a successful parse rewrites date as month-day, so the stored form depends on
        // whether the input matched yyyy-MM-dd.
        if (d != null) {
            date = try {
                SimpleDateFormat("MM-dd").format(d)
            } catch (e: Exception) {
                ""
            }
        }
        this.date = date
        this.pv = json["count"].getIntOrZero()
        this.promotion = json["house-rental-item-promotion"].getBooleanOrFalse()
        this.highlight = json["house-rental-item-highlight"].getBooleanOrFalse()
        this.gallery = json["house-rental-item-gallery"].getBooleanOrFalse()
        this.urgent = json["house-rental-item-urgent"].getBooleanOrFalse()
    }
}
