/*
 * Holds one ad entry with its image, link and placement data; lists of it fill the
 * audience-specific ad fields of AndroidAd and CommonAd.
 */
package com.torlenor.home.module.main

import androidx.annotation.Keep

@Keep
data class Banner(
        var type: String? = null,
        var bannerid: String? = null,
        var url: String? = null,
        var imageurl: String? = null,
        var logurl: String? = null,
        var zoneid: String? = null,
        /**
         * 客户id
         */
        var clientid: String? = null,
        /**
         * 广告id
         */
        var campaignid: String? = null,
        var alt: String? = null,
        var position: String? = null,
        /**
         * 轮播位置索引
         */
        var index: Int = 0,
        /**
         * 图片比例
         */
        var imgratio: Double = 0.0
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and the toString below all
     * ignore it.
     */
    var needTrack: Boolean = false

    override fun toString(): String {
        return "Banner(type=$type, bannerid=$bannerid, url=$url, imageurl=$imageurl, logurl=$logurl," +
                " zoneid=$zoneid, clientid=$clientid, campaignid=$campaignid, alt=$alt, position=$position," +
                " index=$index, imgratio=$imgratio)"
    }
}
