package app.network

/**
 * Runs on the UI thread when a call fails with HTTP 401: the same as a login that expired.
 */
class ReLoginRunnable : LoginExpiredRunnable()
