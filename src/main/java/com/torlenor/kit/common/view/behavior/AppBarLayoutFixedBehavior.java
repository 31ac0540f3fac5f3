/*
 * Changes how an AppBarLayout inside a CoordinatorLayout ends nested scrolls and flings. Both
 * nested-scroll callbacks first let AppBarLayout.Behavior move the bar. They then pass a vertical
 * delta to stopFlingAtEdge, which reads the bar's resulting offset and ends a type-1 nested scroll
 * on the target once the bar is fully expanded or fully collapsed. On a touch-down,
 * onInterceptTouchEvent finds the inherited scroller by reflection and aborts it if it is an
 * OverScroller, before the normal intercept handling runs.
 */
package com.torlenor.kit.common.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild2;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * Extends AppBarLayout.Behavior. After the inherited onNestedPreScroll and onNestedScroll run, it
 * may stop the target's scroll at an edge, and onInterceptTouchEvent aborts the inherited scroller
 * on ACTION_DOWN.
 */
public class AppBarLayoutFixedBehavior extends AppBarLayout.Behavior {
    public AppBarLayoutFixedBehavior() {
    }

    /**
     * CoordinatorLayout uses this two-argument constructor when the behavior is named in a
     * layout_behavior attribute.
     */
    public AppBarLayoutFixedBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, View target, int dx, int dy,
                        int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        // Runs after super.onNestedPreScroll, so the offset is read as that call left it; dy stands in for the unconsumed
        // amount.
        stopFlingAtEdge(dy, appBarLayout, target, type);
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, View target,
                        int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
                        int[] consumed) {
        super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, type, consumed);
        // Here the real unconsumed delta is available, so the edge check uses dyUnconsumed instead
        // of the raw dy.
        stopFlingAtEdge(dyUnconsumed, appBarLayout, target, type);
    }

    // Stops a non-touch (fling) nested scroll once the AppBarLayout has reached its top or bottom edge.
    public final void stopFlingAtEdge(int dyUnconsumed, AppBarLayout appBarLayout, View nestedScrollView,
                                 int type) {
        // The offset is 0 when the bar is fully expanded and -getTotalScrollRange() when it is
        // fully collapsed. With a 300px range, offset -300 and a positive delta stops the scroll,
        // and offset 0 and a negative delta stops it too. An offset between the edges, such as
        // -150, lets the scroll go on.
        int edge = getTopAndBottomOffset();
        // Type 1 is ViewCompat.TYPE_NON_TOUCH, so touch scrolls (type 0) are never stopped here.
        if (type == 1
                && ((dyUnconsumed < 0 && edge == 0)
                || (dyUnconsumed > 0 && edge == -appBarLayout.getTotalScrollRange()))) {
            stopNestedScrollIfNeeded(nestedScrollView, type);
        }
    }

    private void stopNestedScrollIfNeeded(View nestedScrollView, int type) {
        // The typed stopNestedScroll(int) overload comes from NestedScrollingChild2, so other
        // targets are left untouched.
        if (nestedScrollView instanceof NestedScrollingChild2) {
            ((NestedScrollingChild2) nestedScrollView).stopNestedScroll(type);
        }
    }

    /**
     * Returns the inherited scroller object, or null if the class walk never reaches
     * AppBarLayout.Behavior or if reflection throws.
     */
    private Object tryGetScroller() {
        //通过反射得到父类AppBarLayout.Behavior内真正的scroller对象。
        Object scroller = null;
        try {
            Class c = getClass();

            // Walks up from the runtime class, so the walk also works for subclasses of this
            // behavior. When it reaches AppBarLayout.Behavior, it reads the field declared two
            // superclasses above it.
            while (true) {
                if (c == AppBarLayout.Behavior.class) {
                    //获取HeaderBehavior内scroller字段
                    Field scrollerField = c.getSuperclass().getSuperclass()
                            .getDeclaredField("scroller");
                    if (null != scrollerField) {
                        scrollerField.setAccessible(true);
                        scroller = scrollerField.get(this);
                    }
                    break;
                }
                c = c.getSuperclass();
                if (null == c) break;
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return scroller;
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout appBarLayout, MotionEvent ev) {
        // Only ACTION_DOWN aborts; every event still goes to super.onInterceptTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Object scroller = tryGetScroller();
            if (null != scroller && scroller instanceof OverScroller) {
                //abort掉AppBarLayout.Behavior内真正的scroller对象。
                ((OverScroller) scroller).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, appBarLayout, ev);
    }
}
