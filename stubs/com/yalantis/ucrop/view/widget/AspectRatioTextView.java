// Stand-in for uCrop (not served here): a text view naming an aspect ratio; e(toggle) returns it (x/y, or y/x when toggled).
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AspectRatioTextView extends AppCompatTextView {
    private float aspectRatioX = 1f;
    private float aspectRatioY = 1f;

    public AspectRatioTextView(Context context) {
        this(context, null);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float x, float y) {
        aspectRatioX = x;
        aspectRatioY = y;
        setText(((int) x) + ":" + ((int) y));
    }

    /** The ratio width/height; a selected view tapped again flips it. */
    public float e(boolean toggleRatio) {
        if (toggleRatio && aspectRatioX != 0 && aspectRatioY != 0) {
            float t = aspectRatioX;
            aspectRatioX = aspectRatioY;
            aspectRatioY = t;
            setText(((int) aspectRatioX) + ":" + ((int) aspectRatioY));
        }
        return aspectRatioY == 0 ? 0f : aspectRatioX / aspectRatioY;
    }
}
