/*
 * Declares onRetry, which BaseActivity implements with an empty body.
 */
package lifecycle

interface BaseCallback {
    fun onRetry()
}
