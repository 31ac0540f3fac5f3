/*
 * Bus listener for EventForwarder that sends events to the sink as code 3, bundling the name,
 * timestamp and original parameters.
 */
package app.analytics2;

import android.os.Bundle;

import h9.MessageSender;
import n7.EventBus;

public final class UnfilteredEventListener implements EventBus.EventListener
{
    public final EventForwarder forwarder;

    public UnfilteredEventListener (EventForwarder eventForwarder)
    {
        this.forwarder = eventForwarder;
    }
    @Override
    public final void onEvent(long timestampMillis, Bundle bundle, String type, String name)
    {
        // Both tests must pass: an event with a null type is dropped even when its name is not
        // excluded.
        if (type != null && !ExcludedEvents.NAMES.contains(name))
        {
            Bundle obj = new Bundle();
            obj.putString("name", name);
            obj.putLong("timestampInMillis", timestampMillis);
            obj.putBundle("params", bundle);
            MessageSender sendEventHolder = (MessageSender) ((EventForwarder) forwarder).sink;
            sendEventHolder.send(3, obj);
        }
    }
}
