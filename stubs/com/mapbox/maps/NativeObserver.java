// Stand-in for Mapbox Maps SDK (not served here): forwards an unused-style-image event to the listener (a(...) is the name callers use).
package com.mapbox.maps;

import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageUnusedListener;

public final class NativeObserver {
    private NativeObserver() {
    }

    public static void a(OnStyleImageUnusedListener listener, StyleImageRemoveUnused event) {
        listener.onStyleImageUnused(event);
    }
}
