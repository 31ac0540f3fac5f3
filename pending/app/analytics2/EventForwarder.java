/*
 * Forwards each bus event that has a type and a name outside ExcludedEvents.NAMES to a message
 * sender, through an UnfilteredEventListener.
 */
package app.analytics2;

import e9.EventSinkHolder;
import h9.MessageSender;
import n7.EventBus;

public final class EventForwarder
{
    public final EventSinkHolder.EventSink sink;

    /**
     * The sink is stored before the listener exists, so the listener never reads an unset sink.
     */
    public EventForwarder(EventBus eventBus, MessageSender eventSinkHolder)
    {
        this.sink = eventSinkHolder;
        UnfilteredEventListener eventForwarder = new UnfilteredEventListener(this);
        eventBus.register(eventForwarder);
    }
}
