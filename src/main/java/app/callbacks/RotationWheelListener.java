/*
 * Wheel listener that forwards HorizontalProgressWheelView callbacks to the fragment's crop view:
 * a re-fits the image to the crop bounds, b passes a scaled value to p, c calls m.
 */
package app.callbacks;

import com.torlenor.home.module.chat.MUCropFragment;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class RotationWheelListener implements HorizontalProgressWheelView.a_2
{
    public final MUCropFragment fragment;

    public RotationWheelListener (MUCropFragment mUCropFragment)
    {
        this.fragment = mUCropFragment;
    }

    @Override
    public final void a()
    {
        fragment.gestureCropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public final void b(float f)
    {
        // The wheel value is divided by 42 first, so f = 84 gives p(2).
        fragment.gestureCropImageView.p(f / 42.0f);
    }

    @Override
    public final void c()
    {
        fragment.gestureCropImageView.m();
    }
}
