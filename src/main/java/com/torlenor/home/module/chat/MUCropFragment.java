/*
 * Builds the uCrop fragment's bottom controls in code once the parent has made its view, unless
 * the hide-bottom-controls flag in the arguments is set. A semi-opaque vertical bar is laid over
 * the bottom of the root view. The bar holds a row of aspect-ratio items, a rotate-left button, a
 * rotation wheel and a scale wheel. Each control gets a listener built around this fragment, and
 * the ratio items also go into the inherited aspectRatioViews list. The root view must be a
 * ViewGroup, since the bar is added to it directly.
 */
package com.torlenor.home.module.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import app.callbacks.AspectRatioClickListener;
import app.callbacks.RotateLeftListener;
import app.callbacks.RotationWheelListener;
import app.callbacks.ScaleWheelListener;

/**
 * The crop fragment of CropPageAc. Unless the arguments hide the bottom controls, it adds a bar with
 * aspect ratios, a rotate button and rotation and scale wheels under the image.
 */
public class MUCropFragment extends UCropFragment {

    /**
     * Width and height pairs for the ratio row, shown left to right in this order; the zero pair
     * is the only one given a fixed text label instead of its ratio.
     */
    private static final float[][] ASPECT_RATIOS = {{0f, 0f}, {1f, 1f}, {3f, 4f}, {3f, 2f}, {16f, 9f}};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The parent's setup must run first, because the bar is appended to the root view that it
        // has laid out.
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // A null arguments bundle, or one without the flag, counts as showing the controls.
        if (args != null && args.getBoolean("com.yalantis.ucrop.HideBottomControls", false)) {
            return;
        }
        LinearLayout controls = new LinearLayout(view.getContext());
        controls.setOrientation(LinearLayout.VERTICAL);
        // ARGB colour: alpha 0xCC over black, so the image stays faintly visible behind the bar.
        controls.setBackgroundColor(0xCC000000);

        LinearLayout ratios = new LinearLayout(view.getContext());
        ratios.setOrientation(LinearLayout.HORIZONTAL);
        // Each item is a FrameLayout wrapping an AspectRatioTextView. A width of 0 with weight 1
        // splits the row evenly, so five items get a fifth each.
        for (float[] ratio : ASPECT_RATIOS) {
            FrameLayout item = new FrameLayout(view.getContext());
            AspectRatioTextView text = new AspectRatioTextView(view.getContext());
            text.setAspectRatio(ratio[0], ratio[1]);
            if (ratio[0] == 0f) {
                text.setText("原图");
            }
            text.setGravity(Gravity.CENTER);
            text.setTextColor(view.getContext().getColorStateList(R.color.selectable_text_on_dark));
            item.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            item.setOnClickListener(new AspectRatioClickListener(this));
            // The frame, not the text view, is what gets the click listener and is put in
            // aspectRatioViews.
            aspectRatioViews.add(item);
            ratios.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        controls.addView(ratios);

        TextView rotateLeft = new TextView(view.getContext());
        rotateLeft.setText("↺");
        rotateLeft.setTextColor(0xFFFFFFFF);
        rotateLeft.setGravity(Gravity.CENTER);
        rotateLeft.setOnClickListener(new RotateLeftListener(this));
        controls.addView(rotateLeft);

        // 32dp turned into pixels: at density 2.0 this is 64 px, and the cast drops any fraction.
        // Both wheels use this height.
        int wheelHeight = (int) (32 * view.getResources().getDisplayMetrics().density);
        HorizontalProgressWheelView rotationWheel = new HorizontalProgressWheelView(view.getContext());
        rotationWheel.setScrollingListener(new RotationWheelListener(this));
        controls.addView(rotationWheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wheelHeight));
        HorizontalProgressWheelView scaleWheel = new HorizontalProgressWheelView(view.getContext());
        scaleWheel.setScrollingListener(new ScaleWheelListener(this));
        controls.addView(scaleWheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wheelHeight));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // FrameLayout params with BOTTOM gravity pin the bar to the bottom of the root. The cast
        // throws if the root is not a ViewGroup.
        params.gravity = Gravity.BOTTOM;
        ((ViewGroup) view).addView(controls, params);
    }
}
