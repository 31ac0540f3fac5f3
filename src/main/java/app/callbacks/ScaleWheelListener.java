/*
 * Wheel listener that turns wheel movement into scale changes of the fragment's crop view,
 * re-fitting the image in a and calling m in c.
 */
package app.callbacks;

import com.torlenor.home.module.chat.MUCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class ScaleWheelListener implements HorizontalProgressWheelView.a_2
{

    public final MUCropFragment fragment;

    public ScaleWheelListener (MUCropFragment mUCropFragment)
    {
        this.fragment = mUCropFragment;
    }

    @Override
    public final void a()
    {
        fragment.gestureCropImageView.setImageToWrapCropBounds(true);
    }

    /**
     * The step is f times (max scale minus min scale) / 15000; with max 10, min 1 and current 2, f
     * = 1500 gives 2.9. A positive f sends the new scale to q with the centre of imageView.r,
     * while zero or negative f sends it to r alone, e.g. f = -1500 gives 1.1.
     */
    @Override
    public final void b(float f)
    {
        if (f > 0.0f)
        {
            GestureCropImageView imageView = fragment.gestureCropImageView;
            float currentScale = imageView.getCurrentScale();
            imageView.q(currentScale + (f * ((fragment.gestureCropImageView.getMaxScale() - fragment.gestureCropImageView.getMinScale()) / 15000.0f)), imageView.r.centerX(), imageView.r.centerY());
            return;
        }
        GestureCropImageView imageView = fragment.gestureCropImageView;
        float currentScale2 = imageView.getCurrentScale();
        imageView.r(currentScale2 + (f * ((fragment.gestureCropImageView.getMaxScale() - fragment.gestureCropImageView.getMinScale()) / 15000.0f)));
    }

    @Override
    public final void c()
    {
        fragment.gestureCropImageView.m();
    }
}
