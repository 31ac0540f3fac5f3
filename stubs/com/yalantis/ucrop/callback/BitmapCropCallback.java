// Stand-in for uCrop (not served here): result of GestureCropImageView.n (crop and save).
package com.yalantis.ucrop.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface BitmapCropCallback {
    void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropError(@NonNull Throwable t);
}
