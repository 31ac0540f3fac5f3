// Stand-in for TUIKit's image loader (not served here): loads a user's avatar with Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    public static void loadUserIcon(ImageView imageView, Object url) {
        Glide.with(imageView.getContext()).load(url).error(com.torlenor.home.R.drawable.defuser).into(imageView);
    }
}
