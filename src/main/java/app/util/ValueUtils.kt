/*
 * Offers lenient parsing and formatting in which most failures return a fallback (zero, an empty
 * string, a partial map or the raw number text) instead of throwing. Query strings are split on
 * '&' and URL-decoded as UTF-8 on the way in. On the way out they are UTF-8 encoded, with a
 * leading '&' before each pair.
 */
package app.util

import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.DecimalFormat
import kotlin.math.roundToInt

object ValueUtils {

    fun parseDouble(source: String): Double {
        return try {
            source.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    fun parseInt(source: String): Int {
        return try {
            source.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * A pair without '=' keeps its raw, undecoded text as the key with an empty value. A repeated
     * key overwrites the earlier value but keeps its first position, e.g. "?a=1&b&a=2" gives {a=2,
     * b=""}.
     */
    fun parseQuery(query: String): LinkedHashMap<String, String> {
        var query = query
        if (query.isNotEmpty() && query[0] == '?')
            query = query.substring(1)
        val map = linkedMapOf<String, String>()
        try {
            val split = query.split("&")
            for (s in split) {
                if (s.isNotBlank()) {
                    val ix = s.indexOf("=")
                    if (ix < 0)
                        map[s] = ""
                    else {
                        val key = URLDecoder.decode(s.substring(0, ix), "UTF-8")
                        val value = URLDecoder.decode(s.substring(ix + 1), "UTF-8")
                        map[key] = value
                    }
                }
            }
        } catch (e: Exception) {
        }
        return map
    }

    fun formatDecimal(format: String, data: BigDecimal): String {
        return try {
            DecimalFormat(format).format(data)
        } catch (e: Exception) {
            ""
        }
    }

    fun formatPrice(v: Double): String {
        return try {
            // Always shows two decimals with grouping, e.g. 1000000.0 -> "1,000,000.00".
            DecimalFormat(",###,##0.00").format(v)
        } catch (e: Exception) {
            ""
        }
    }

    fun formatNumber(v: Double): String{
        var r:Double = v
        var i:Int = r.toDouble().toInt()
        return try {
            // A fractional value gets exactly two decimals, rounded half-even by DecimalFormat's
            // default.
            if(r % 1.0 != 0.0)
                DecimalFormat(",###,##0.00").format(r)
            else
                DecimalFormat(",###").format(r)
        } catch (e: Exception) {
            r.toString()
        }
    }

    fun buildQueryString(params: Map<*, *>): String {
        val builder = StringBuilder()
        for (entry in params) {
            val k = entry.key as String
            val v = entry.value
            // Every pair, the first included, is prefixed with '&', and keys are not encoded. A
            // null value leaves an empty "k=", e.g. {a=1, b=null} -> "&a=1&b=".
            builder.append('&').append(k).append('=')
            if (v != null) {
                try {
                    builder.append(URLEncoder.encode(v.toString(), "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                }

            }
        }
        return builder.toString()
    }
}

/** 1234.0 -> "1,234", 1234.5 -> "1,234.50" (ValueUtils.formatNumber). */
fun Double.formatNumber(): String = ValueUtils.formatNumber(this)
