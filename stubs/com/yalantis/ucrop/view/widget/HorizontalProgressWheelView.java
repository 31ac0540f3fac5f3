// Stand-in for uCrop (not served here): a horizontal wheel reporting drags as deltas to its listener (a_2 is the listener name callers use).
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HorizontalProgressWheelView extends View {

    /** a() = scroll ended, b(delta) = scrolled by delta px, c() = scroll started. */
    public interface a_2 {
        void a();

        void b(float delta);

        void c();
    }

    private a_2 listener;
    private float lastX;

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (listener != null) listener.c();
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getX() - lastX;
                if (delta != 0 && listener != null) listener.b(-delta);
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.a();
                break;
            default:
                break;
        }
        return true;
    }
}
