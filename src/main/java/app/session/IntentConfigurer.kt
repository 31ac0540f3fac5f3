package app.session

import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder

/** Encoders of the session events. */
object IntentConfigurer {
    /** Writes a session event as JSON: event_type plus a session_data object; nulls are left out. */
    @JvmField
    val SESSION_EVENT_ENCODER: DataEncoder = JsonDataEncoderBuilder()
        .registerEncoder(DetailViewModelHost::class.java, ObjectEncoder<DetailViewModelHost> { event, ctx ->
            ctx.add("event_type", event.eventType)
            ctx.nested("session_data")
                .add("session_id", event.sessionId)
                .add("first_session_id", event.firstSessionId)
                .add("session_index", event.sessionIndex)
                .add("event_timestamp_us", event.eventTimestampUs)
        })
        .ignoreNullValues(true)
        .build()
}
