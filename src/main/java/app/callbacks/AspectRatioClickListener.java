/*
 * Click handler for the aspect-ratio options of a MUCropFragment that sets the crop view's target
 * ratio from the clicked option and re-fits the image to the crop bounds. If the option was not
 * yet selected, it becomes the only selected view in aspectRatioViews.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import com.torlenor.home.module.chat.MUCropFragment;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class AspectRatioClickListener implements View.OnClickListener
{
    public final MUCropFragment fragment;

    public AspectRatioClickListener (MUCropFragment mUCropFragment)
    {
        this.fragment = mUCropFragment;
    }

    @Override
    public final void onClick(View view)
    {
        // The clicked view must be a ViewGroup whose first child is an AspectRatioTextView; e
        // receives the selection state from before this click.
        fragment.gestureCropImageView.setTargetAspectRatio(((AspectRatioTextView) ((ViewGroup) view).getChildAt(0)).e(view.isSelected()));
        fragment.gestureCropImageView.setImageToWrapCropBounds(true);
        // A click on the option that is already selected leaves every selection as it was.
        if (!view.isSelected())
        {
            Iterator it = fragment.aspectRatioViews.iterator();
            while (it.hasNext())
            {
                View childAt = (ViewGroup) it.next();
                childAt.setSelected(childAt == view);
            }
        }
    }
}
