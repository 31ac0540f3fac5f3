/*
 * Each log call gets a transport from the factory under TRANSPORT_NAME, typed for
 * DetailViewModelHost with json encoding, and sends the event through Event.ofData.
 */
package app.session

import app.callback.CallbackAdapter
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.Transformer

/** Sends session events through the data transport, encoded as JSON by CallbackAdapter. */
class SessionEventLogger(private val transportFactory: TransportFactory) {

    /**
     * The cast to Transformer is unchecked for its type arguments. If CallbackAdapter does not
     * implement Transformer, it throws ClassCastException at run time.
     */
    @Suppress("UNCHECKED_CAST")
    fun log(event: DetailViewModelHost) {
        transportFactory.getTransport(
            TRANSPORT_NAME,
            DetailViewModelHost::class.java,
            Encoding.of("json"),
            CallbackAdapter(this) as Transformer<DetailViewModelHost, ByteArray>
        ).send(Event.ofData(event))
    }

    companion object {
        /**
         * The transport name passed to getTransport on every log call.
         */
        const val TRANSPORT_NAME = "FIREBASE_APPQUALITY_SESSION"
    }
}
