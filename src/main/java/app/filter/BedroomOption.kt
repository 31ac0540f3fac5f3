/*
 * Bedroom-count choices, each pairing a string value with a display label; the last value ends in
 * a plus.
 */
package app.filter

enum class BedroomOption(var value: String, var label: String) {
    All("", "不限"),
    OneBedroom("1", "1卧"),
    TwoBedroom("2", "2卧"),
    ThreeBedroom("3", "3卧"),
    FourBedroom("4", "4卧"),
    FiveMoreBedroom("5+", "5+卧"),
}
