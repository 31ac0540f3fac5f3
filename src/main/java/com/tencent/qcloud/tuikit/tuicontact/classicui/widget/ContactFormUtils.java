/*
 * Static helpers for contact forms: one reads an edit field's text with surrounding whitespace
 * trimmed, one reads a string from a Gson JsonObject by key, and one stores four integers into a
 * map in a single call.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import com.google.gson.JsonObject;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;

import java.util.HashMap;

import kotlin.text.StringsKt;
import app.util2.JsonExtKt;

public final class ContactFormUtils {
    public static String getTrimmedText(ShapeBgEditText shapeBgEditText) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing, so the
        // trim step always gets a non-null string.
        String text = String.valueOf(shapeBgEditText.getText());
        return StringsKt.trim(text).toString();
    }

    public static String getJsonString(JsonObject jsonObject, String key, String defaultValue) {
        return JsonExtKt.orEmpty(JsonExtKt.getString(defaultValue, jsonObject.get(key)));
    }

    /**
     * Each value comes before its key in the parameters, so argument order matters; if two keys
     * are equal, the later put overwrites the earlier one.
     */
    public static void putIntegerEntries(int value0, HashMap hashMap, String key0, int value1, String key1, int value2, String key2, int value3, String key3) {
        hashMap.put(key0, Integer.valueOf(value0));
        hashMap.put(key1, Integer.valueOf(value1));
        hashMap.put(key2, Integer.valueOf(value2));
        hashMap.put(key3, Integer.valueOf(value3));
    }

}
