// Stand-in for uCrop (not served here): an ImageView that keeps rotation, zoom and the target aspect ratio, and crops the source image to them (single-letter members are the names callers use).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class GestureCropImageView extends AppCompatImageView {
    /** The crop frame in view coordinates. */
    public final RectF r = new RectF();

    private Bitmap source;
    private Uri inputUri;
    private Uri outputUri;
    private float currentAngle;
    private float currentScale = 1f;
    private float maxScale = 10f;
    private float minScale = 1f;
    private float targetAspectRatio;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    /** Loads the image to crop and remembers where the result goes. */
    public void setImageUri(Uri input, Uri output) throws Exception {
        inputUri = input;
        outputUri = output;
        try (InputStream in = getContext().getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IllegalArgumentException("Cannot decode image " + input);
        }
        setImageBitmap(source);
        updateMatrix();
    }

    public float getCurrentAngle() {
        return currentAngle;
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    /** 0 keeps the image's own ratio. */
    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        updateCropRect();
        updateMatrix();
    }

    /** Rotates by deltaAngle degrees. */
    public void p(float deltaAngle) {
        currentAngle += deltaAngle;
        updateMatrix();
    }

    /** Zooms in to scale around (centerX, centerY); scale is kept within min..max. */
    public void q(float scale, float centerX, float centerY) {
        currentScale = Math.max(minScale, Math.min(maxScale, scale));
        updateMatrix();
    }

    /** Zooms out to scale around the crop frame's centre. */
    public void r(float scale) {
        q(scale, r.centerX(), r.centerY());
    }

    /** Stops running animations (there are none here). */
    public void m() {
    }

    /** Keeps the image covering the crop frame: the scale never drops below the minimum. */
    public void setImageToWrapCropBounds(boolean animate) {
        if (currentScale < minScale) {
            currentScale = minScale;
        }
        updateMatrix();
    }

    /**
     * Crops the source (rotated, zoomed) to the target aspect ratio around its centre, writes it to the
     * output Uri and reports to the callback.
     */
    public void n(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        try {
            if (source == null || outputUri == null) {
                throw new IllegalStateException("No image to crop");
            }
            Matrix rotate = new Matrix();
            rotate.postRotate(currentAngle);
            Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotate, true);
            float bw = rotated.getWidth();
            float bh = rotated.getHeight();
            float cw = bw;
            float ch = bh;
            if (targetAspectRatio > 0) {
                if (bw / bh > targetAspectRatio) {
                    cw = bh * targetAspectRatio;
                } else {
                    ch = bw / targetAspectRatio;
                }
            }
            cw /= currentScale;
            ch /= currentScale;
            int width = Math.max(1, Math.round(cw));
            int height = Math.max(1, Math.round(ch));
            int offsetX = Math.max(0, Math.round((bw - width) / 2f));
            int offsetY = Math.max(0, Math.round((bh - height) / 2f));
            Bitmap cropped = Bitmap.createBitmap(rotated, offsetX, offsetY,
                    Math.min(width, (int) bw - offsetX), Math.min(height, (int) bh - offsetY));
            try (OutputStream out = "file".equals(outputUri.getScheme()) ? new FileOutputStream(outputUri.getPath())
                    : getContext().getContentResolver().openOutputStream(outputUri)) {
                cropped.compress(format, quality, out);
            }
            callback.onBitmapCropped(outputUri, offsetX, offsetY, cropped.getWidth(), cropped.getHeight());
        } catch (Throwable t) {
            callback.onCropError(t);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
        updateMatrix();
    }

    private void updateCropRect() {
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float ratio = targetAspectRatio > 0 ? targetAspectRatio
                : (source != null ? (float) source.getWidth() / source.getHeight() : w / h);
        float cw = w;
        float ch = w / ratio;
        if (ch > h) {
            ch = h;
            cw = h * ratio;
        }
        r.set((w - cw) / 2f, (h - ch) / 2f, (w + cw) / 2f, (h + ch) / 2f);
    }

    private void updateMatrix() {
        if (source == null || r.isEmpty()) {
            return;
        }
        float fit = Math.max(r.width() / source.getWidth(), r.height() / source.getHeight()) * currentScale;
        Matrix matrix = new Matrix();
        matrix.postTranslate(-source.getWidth() / 2f, -source.getHeight() / 2f);
        matrix.postScale(fit, fit);
        matrix.postRotate(currentAngle);
        matrix.postTranslate(r.centerX(), r.centerY());
        setImageMatrix(matrix);
        invalidate();
    }
}
