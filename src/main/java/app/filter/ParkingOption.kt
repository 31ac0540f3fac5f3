/*
 * Parking-space choices, each pairing a string value with a display label; All's value is empty.
 */
package app.filter

enum class ParkingOption(var value: String, var label: String) {
    All("", "不限"),
    One("1", "1车位"),
    Two("2", "2车位"),
    Three("3", "3车位"),
    Four("4", "4车位"),
    FiveOrMore("5+", "5+车位"),
}
