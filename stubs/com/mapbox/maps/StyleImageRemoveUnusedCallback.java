// Stand-in for Mapbox Maps SDK (not served here): callback for StyleImageRemoveUnused events.
package com.mapbox.maps;

public interface StyleImageRemoveUnusedCallback {
    void run(StyleImageRemoveUnused event);
}
