/*
 * Card view implementing RevealWidget in which draw and isOpaque pass straight to
 * MaterialCardView. The reveal cache, reveal info, scrim colour and overlay drawable members each
 * end in throw null, which raises a NullPointerException when called.
 */
package ui.reveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import e8.RevealWidget;

public class RevealCardView extends MaterialCardView implements RevealWidget
{
    @Override
    public final void buildCircularRevealCache() {
        throw null;
    }

    @Override
    public final void destroyCircularRevealCache() {
        throw null;
    }

    @Override
    public final boolean isOpaque() {
        return super.isOpaque();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * Protected, so instances come only from subclasses or this package; it passes null for both
     * the Context and the AttributeSet.
     */
    protected RevealCardView ()
    {
        super(null, null);
    }

    @Override
    @Nullable
    public RevealWidget.RevealInfo getRevealInfo()
    {
        throw null;
    }

    @Override
    public void setRevealInfo(@Nullable RevealWidget.RevealInfo revealInfo)
    {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor()
    {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color)
    {
        throw null;
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable()
    {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable)
    {
        throw null;
    }
}
