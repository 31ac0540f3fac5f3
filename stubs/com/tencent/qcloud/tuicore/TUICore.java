// Stand-in for Tencent TUIKit TUICore (not served here).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** A small registry: services by name, event observers by key/subKey, extensions by id, activities by name. */
public class TUICore {
    private static final Map<String, ITUIService> services = new ConcurrentHashMap<>();
    private static final Map<String, List<ITUINotification>> events = new ConcurrentHashMap<>();
    private static final Map<String, List<ITUIExtension>> extensions = new ConcurrentHashMap<>();
    private static final Map<String, Class<? extends Activity>> activities = new ConcurrentHashMap<>();
    /** Packages searched for an activity named by its simple name when none was registered. */
    private static final String[] ACTIVITY_PACKAGES = {"com.torlenor.home.module.chat.", "com.torlenor.home.module.main.", ""};

    public static void registerService(String serviceName, ITUIService service) { if (service != null) services.put(serviceName, service); }
    public static void unregisterService(String serviceName) { services.remove(serviceName); }
    public static ITUIService getService(String serviceName) { return services.get(serviceName); }
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService s = services.get(serviceName);
        return s == null ? null : s.onCall(method, param);
    }

    public static void registerEvent(String key, String subKey, ITUINotification observer) {
        List<ITUINotification> list = events.get(key + "|" + subKey);
        if (list == null) { list = new CopyOnWriteArrayList<>(); events.put(key + "|" + subKey, list); }
        if (!list.contains(observer)) list.add(observer);
    }
    public static void unRegisterEvent(String key, String subKey, ITUINotification observer) {
        List<ITUINotification> list = events.get(key + "|" + subKey);
        if (list != null) list.remove(observer);
    }
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = events.get(key + "|" + subKey);
        if (list != null) for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }

    public static void registerExtension(String extensionID, ITUIExtension extension) {
        List<ITUIExtension> list = extensions.get(extensionID);
        if (list == null) { list = new CopyOnWriteArrayList<>(); extensions.put(extensionID, list); }
        if (!list.contains(extension)) list.add(extension);
    }
    public static void unRegisterExtension(String extensionID, ITUIExtension extension) {
        List<ITUIExtension> list = extensions.get(extensionID);
        if (list != null) list.remove(extension);
    }
    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        List<TUIExtensionInfo> out = new ArrayList<>();
        List<ITUIExtension> list = extensions.get(extensionID);
        if (list != null) for (ITUIExtension e : list) {
            List<TUIExtensionInfo> got = e.onGetExtension(extensionID, param);
            if (got != null) out.addAll(got);
        }
        Collections.sort(out);
        return out;
    }
    public static boolean raiseExtension(String extensionID, View parentView, Map<String, Object> param) {
        List<ITUIExtension> list = extensions.get(extensionID);
        if (list != null) for (ITUIExtension e : list) if (e.onRaiseExtension(extensionID, parentView, param)) return true;
        return false;
    }

    public static void registerActivity(String activityName, Class<? extends Activity> cls) { activities.put(activityName, cls); }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(String name) {
        Class<? extends Activity> cls = activities.get(name);
        if (cls != null) return cls;
        for (String p : ACTIVITY_PACKAGES) {
            try {
                Class<?> c = Class.forName(p + name);
                if (Activity.class.isAssignableFrom(c)) { activities.put(name, (Class<? extends Activity>) c); return (Class<? extends Activity>) c; }
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }
    public static void startActivity(String activityName, Bundle param) { startActivity(null, activityName, param, -1); }
    public static void startActivity(Object starter, String activityName, Bundle param) { startActivity(starter, activityName, param, -1); }
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Class<? extends Activity> cls = activityClass(activityName);
        Context context = starter instanceof Context ? (Context) starter
                : starter instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) starter).getContext()
                : ServiceInitializer.getAppContext();
        // An unknown name or a missing context simply returns, so nothing starts and the caller
        // gets no error.
        if (cls == null || context == null) return;
        Intent intent = new Intent(context, cls);
        if (param != null) intent.putExtras(param);
        if (starter instanceof androidx.fragment.app.Fragment && requestCode >= 0) {
            ((androidx.fragment.app.Fragment) starter).startActivityForResult(intent, requestCode);
        } else if (context instanceof Activity && requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }
}
