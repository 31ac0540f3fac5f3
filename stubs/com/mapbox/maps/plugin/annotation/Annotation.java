// Stand-in for Mapbox Maps SDK (not served here): base of map annotations; keeps the geometry, id and attached data.
package com.mapbox.maps.plugin.annotation;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Geometry;

public abstract class Annotation<T extends Geometry> {
    private static long nextId = 1;

    private final long id = nextId++;
    protected T geometry;
    private JsonElement data;
    private boolean draggable;

    protected Annotation(T geometry) {
        this.geometry = geometry;
    }

    public long getId() {
        return id;
    }

    public T getGeometry() {
        return geometry;
    }

    public void setGeometry(T geometry) {
        this.geometry = geometry;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }
}
