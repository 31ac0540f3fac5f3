/*
 * Names two ways of showing results, List and Map, as enum constants.
 */
package app.fields

enum class DisplayMode {
    List,
    Map
}
