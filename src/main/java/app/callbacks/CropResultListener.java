/*
 * Crop callback for a MUCropFragment. On success it packs the output URI, target aspect ratio,
 * size, offsets and the input file's path into a result Intent for the fragment's callback, then
 * turns off loading and makes the blocking view non-clickable. On failure it passes the fragment's
 * error result instead.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.torlenor.home.module.chat.MUCropFragment;
import com.yalantis.ucrop.UCropFragment;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.util.FileUtils;

public final class CropResultListener implements BitmapCropCallback
{

    public final MUCropFragment fragment;

    public CropResultListener (MUCropFragment mUCropFragment)
    {
        this.fragment = mUCropFragment;
    }

    @Override
    public final void onBitmapCropped(@NonNull Uri outputUri, int offsetX, int offsetY, int imageWidth, int imageHeight)
    {
        MUCropFragment fragment1 = fragment;
        com.yalantis.ucrop.UCropFragmentCallback callback = fragment1.callback;
        float targetAspectRatio = fragment1.gestureCropImageView.getTargetAspectRatio();
        Uri inputUri = (Uri) fragment1.getArguments().getParcelable("com.yalantis.ucrop.InputUri");
        // -1 is the value of Activity.RESULT_OK; the input URI comes from the fragment's
        // arguments, which must be non-null here, and FileUtils.getPath turns it into a path.
        callback.onCropFinish(new UCropFragment.UCropResult(-1, new Intent().putExtra("com.yalantis.ucrop.OutputUri", outputUri).putExtra("com.yalantis.ucrop.CropAspectRatio", targetAspectRatio).putExtra("com.yalantis.ucrop.ImageWidth", imageWidth).putExtra("com.yalantis.ucrop.ImageHeight", imageHeight).putExtra("com.yalantis.ucrop.OffsetX", offsetX).putExtra("com.yalantis.ucrop.OffsetY", offsetY).putExtra("com.yalantis.ucrop.CropInputOriginal", FileUtils.getPath(inputUri))));
        this.fragment.callback.loadingProgress(false);
        this.fragment.blockingView.setClickable(false);
    }

    @Override
    public final void onCropError(@NonNull Throwable t)
    {
        MUCropFragment fragment1 = this.fragment;
        // Only the error result is delivered; loading state and blocking view are not touched
        // here.
        fragment1.callback.onCropFinish(fragment1.getError(t));
    }
}
