// Stand-in for Mapbox Maps SDK (not served here): the "style image is unused" event.
package com.mapbox.maps;

public final class StyleImageRemoveUnused {
    public final String imageId;

    public StyleImageRemoveUnused(String imageId) {
        this.imageId = imageId;
    }
}
