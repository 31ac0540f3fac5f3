/*
 * Click handler on a MUCropFragment that passes the crop view's negated current angle to p, then
 * re-fits the image to the crop bounds.
 */
package app.callbacks;

import android.view.View;

import com.torlenor.home.module.chat.MUCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class RotateLeftListener implements View.OnClickListener
{
    public final MUCropFragment fragment;

    public RotateLeftListener (MUCropFragment mUCropFragment)
    {
        this.fragment = mUCropFragment;
    }

    @Override
    public final void onClick(View view)
    {
        MUCropFragment fragment1 = fragment;
        GestureCropImageView gestureCropImageView = fragment1.gestureCropImageView;
        // The angle is read before p runs, so a current angle of 30 gives p(-30).
        gestureCropImageView.p(-gestureCropImageView.getCurrentAngle());
        fragment1.gestureCropImageView.setImageToWrapCropBounds(true);
    }
}
