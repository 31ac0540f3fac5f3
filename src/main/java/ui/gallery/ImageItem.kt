/*
 * Gallery image entry with a cover path and pixel dimensions that stay zero until a loaded image
 * sets them.
 */
package ui.gallery

data class ImageItem(
    val coverPath: String? = null,
    var width: Int = 0,
    var height: Int = 0
)
