package lifecycle

/** A page that names its own tracking category; TrackLogger asks it when a record has none. */
interface TrackablePage {
    fun trackCategory(): String
}
