/*
 * Holds the shared csName that BaseActivity.resetTrackCs overwrites on each exit.
 */
package lifecycle

object TrackState {
    var csName: String? = null
}
