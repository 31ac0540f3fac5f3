/*
 * Lists the causes that can start a flush, one enum constant per cause.
 */
package app.analytics

enum class FlushTrigger {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT,
}
