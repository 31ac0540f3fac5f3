/*
 * Describes an app link, and toString gives "Applink(x)" with a detail or "Unclassified" when
 * detail is null and applink is false.
 */
package app.link

class AppLinkInfo(
    @JvmField val detail: String?,
    @JvmField val applink: Boolean
) {
    override fun toString(): String {
        val type = if (applink) "Applink" else "Unclassified"
        return detail?.let { "$type($it)" } ?: type
    }
}
