/*
 * Maps a bedroom option to its label for joinToString in HouseFilter.
 */
package app.fields

val BedroomLabel: (HouseFilter.BedroomType) -> String = {
    bedroom: HouseFilter.BedroomType -> bedroom.label
}
