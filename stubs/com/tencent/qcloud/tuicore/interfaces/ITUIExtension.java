// Stand-in for Tencent TUIKit TUICore (not served here).
package com.tencent.qcloud.tuicore.interfaces;

import android.view.View;
import java.util.List;
import java.util.Map;

public interface ITUIExtension {
    default Map<String, Object> onGetExtensionInfo(String extensionID, Map<String, Object> param) { return null; }
    default List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) { return null; }
    default boolean onRaiseExtension(String extensionID, View parentView, Map<String, Object> param) { return false; }
}
