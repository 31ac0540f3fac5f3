/*
 * Maps a PropertyType to its label for HouseFilter's joined display strings.
 */
package app.fields

import app.filter.PropertyType

val BuildingTypeLabel: (PropertyType) -> String = {
    type: PropertyType -> type.label
}
