/*
 * Forwards only bus events whose names are in allowedEvents, through a FilteredEventListener that
 * sends them to the message sender.
 */
package app.analytics2;

import java.util.HashSet;

import e9.EventSinkHolder;
import h9.MessageSender;
import n7.EventBus;

public final class FilteredEventForwarder
{
    public final HashSet allowedEvents;
    public final EventSinkHolder.EventSink sink;

    public FilteredEventForwarder (EventBus eventBus, MessageSender eventSinkHolder)
    {
        this.sink = eventSinkHolder;
        // Starts empty, so nothing is forwarded until names are added here.
        this.allowedEvents = new HashSet();
        eventBus.register(new FilteredEventListener(this));
    }
}
