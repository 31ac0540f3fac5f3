// Stand-in for Mapbox Maps SDK (not served here): a point marker with icon bitmap, anchor, optional text and data.
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;

import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;
import com.mapbox.maps.plugin.annotation.Annotation;

public class PointAnnotation extends Annotation<Point> {
    private Bitmap iconImageBitmap;
    private IconAnchor iconAnchor;
    private String textField;
    private Integer textColorInt;
    private Double textSize;
    private TextAnchor textAnchor;

    public PointAnnotation(Point point) {
        super(point);
    }

    public Point getPoint() {
        return geometry;
    }

    public void setPoint(Point point) {
        geometry = point;
    }

    public Bitmap getIconImageBitmap() {
        return iconImageBitmap;
    }

    public void setIconImageBitmap(Bitmap bitmap) {
        this.iconImageBitmap = bitmap;
    }

    public IconAnchor getIconAnchor() {
        return iconAnchor;
    }

    public void setIconAnchor(IconAnchor anchor) {
        this.iconAnchor = anchor;
    }

    public String getTextField() {
        return textField;
    }

    public void setTextField(String text) {
        this.textField = text;
    }

    public Integer getTextColorInt() {
        return textColorInt;
    }

    public void setTextColorInt(Integer color) {
        this.textColorInt = color;
    }

    public Double getTextSize() {
        return textSize;
    }

    public void setTextSize(Double size) {
        this.textSize = size;
    }

    public TextAnchor getTextAnchor() {
        return textAnchor;
    }

    public void setTextAnchor(TextAnchor anchor) {
        this.textAnchor = anchor;
    }
}
