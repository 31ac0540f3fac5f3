// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.text.util.Linkify;
import android.widget.TextView;

/** Emoji images are not bundled here: the text is shown as typed. Returns whether it holds a link. */
public class FaceManager {
    public static boolean handlerEmojiText(TextView textView, String content, boolean typing) {
        textView.setText(content);
        return content != null && Linkify.addLinks(new android.text.SpannableString(content), Linkify.WEB_URLS);
    }
}
