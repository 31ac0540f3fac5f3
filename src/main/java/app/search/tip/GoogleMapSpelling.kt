package app.search.tip

/** A place spelling from the place autocomplete: the HouseSearchItem rows the place lookups parse. */
typealias GoogleMapSpelling = model.HouseSearchItem
