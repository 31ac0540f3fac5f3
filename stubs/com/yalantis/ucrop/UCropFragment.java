// Stand-in for uCrop (not served here): a fragment showing the image from its arguments in a GestureCropImageView and reporting to its UCropFragmentCallback host.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;
import java.util.List;

public class UCropFragment extends Fragment {
    public static final int RESULT_ERROR = 96;
    public static final String TAG = "UCropFragment";

    /** A crop result: the Activity result code and the Intent with the extras. */
    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }

    public UCropFragmentCallback callback;
    public GestureCropImageView gestureCropImageView;
    /** Covers the image while a crop is saved; clickable = blocking touches. */
    public View blockingView;
    public final List<ViewGroup> aspectRatioViews = new ArrayList<>();
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public int compressQuality = 90;

    public static UCropFragment newInstance(Bundle uCrop) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(uCrop);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        if (parent instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) parent;
        } else if (context instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) context;
        } else {
            throw new IllegalArgumentException(context + " must implement UCropFragmentCallback");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds only the crop view with an empty overlay view on top, unlike uCrop, which
        // inflates its own layout holding the rotate and scale wheels, the aspect-ratio tabs and
        // the other controls; nothing here fills aspectRatioViews, so it stays empty.
        FrameLayout root = new FrameLayout(inflater.getContext());
        gestureCropImageView = new GestureCropImageView(inflater.getContext());
        root.addView(gestureCropImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        blockingView = new View(inflater.getContext());
        blockingView.setClickable(false);
        root.addView(blockingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String format = args.getString("com.yalantis.ucrop.CompressionFormatName");
        if (format != null) {
            compressFormat = Bitmap.CompressFormat.valueOf(format);
        }
        compressQuality = args.getInt("com.yalantis.ucrop.CompressionQuality", compressQuality);
        float x = args.getFloat("com.yalantis.ucrop.AspectRatioX", 0f);
        float y = args.getFloat("com.yalantis.ucrop.AspectRatioY", 0f);
        gestureCropImageView.setTargetAspectRatio(x > 0 && y > 0 ? x / y : 0f);
        Uri input = args.getParcelable("com.yalantis.ucrop.InputUri");
        Uri output = args.getParcelable("com.yalantis.ucrop.OutputUri");
        try {
            gestureCropImageView.setImageUri(input, output);
            callback.loadingProgress(false);
        } catch (Exception e) {
            callback.onCropFinish(getError(e));
        }
    }

    public GestureCropImageView getCropImageView() {
        return gestureCropImageView;
    }

    public UCropResult getError(Throwable throwable) {
        return new UCropResult(RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }
}
