/*
 * Bathroom-count choices, each pairing a string value with a display label; All's value is empty.
 */
package app.filter

enum class BathroomOption(var value: String, var label: String) {
    All("", "不限"),
    OneBathroom("1", "1卫"),
    TwoBathroom("2", "2卫"),
    ThreeBathroom("3", "3卫"),
    FourMoreBathroom("4+", "4+卫"),
}
