/*
 * An image view built on RoundCornerImageView that stores one arbitrary object through setItem. It
 * declares a nested tap-callback interface and overrides onSizeChanged as final, passing the sizes
 * to the superclass.
 */
package com.torlenor.kit.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;

public class HljGridImageView extends RoundCornerImageView {

    /**
     * Public and untyped; holds whatever setItem last stored, and callers can read it directly.
     */
    public Object item;

    public interface ImageViewCallback<T>{
        public void onTap();
    }


    public HljGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(Object item){
        this.item = item;
        getWidth();
        getHeight();
    }

    public void setImageViewInterface(ImageViewCallback imageViewCallback) {}

    /**
     * Declared final, so subclasses cannot change size handling; the new and old sizes go
     * unchanged to RoundCornerImageView.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
