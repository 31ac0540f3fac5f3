/*
 * Click handler that calls p(90) on the fragment's crop view and then re-fits the image to the
 * crop bounds.
 */
package app.callbacks;

import android.view.View;

import com.torlenor.home.module.chat.MUCropFragment;

public final class RotateRightListener implements View.OnClickListener
{
    public final MUCropFragment fragment;

    public RotateRightListener (MUCropFragment mUCropFragment)
    {
        this.fragment = mUCropFragment;
    }

    @Override
    public final void onClick(View view)
    {
        MUCropFragment fragment1 = fragment;
        // The argument is always 90, whatever the current angle.
        fragment1.gestureCropImageView.p(90);
        fragment1.gestureCropImageView.setImageToWrapCropBounds(true);
    }
}
