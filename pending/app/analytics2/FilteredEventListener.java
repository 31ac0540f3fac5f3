/*
 * Bus listener for FilteredEventForwarder that drops events whose name is not in allowedEvents,
 * and otherwise sends a bundle holding only the name, possibly replaced via StringUtils.lookup,
 * under "events" with code 2.
 */
package app.analytics2;

import android.os.Bundle;

import h7.StringUtils;

import i7.EventNames;

import java.util.HashSet;

import h9.MessageSender;
import n7.EventBus;

public final class FilteredEventListener implements EventBus.EventListener
{
    public final FilteredEventForwarder forwarder;

    public FilteredEventListener (FilteredEventForwarder forwarder)
    {
        this.forwarder = forwarder;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle bundle, String type, String name)
    {
        if (!forwarder.allowedEvents.contains(name)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        HashSet set = ExcludedEvents.NAMES;
        // When lookup returns null the original name is sent unchanged.
        String str = StringUtils.lookup(name, EventNames.SOURCE, EventNames.TARGET);
        if (str != null) {
            name = str;
        }
        // Timestamp, type and the event's own bundle are not forwarded; only the name is.
        bundle2.putString("events", name);
        MessageSender sendEventHolder = (MessageSender) forwarder.sink;
        sendEventHolder.send(2, bundle2);
    }
}
