// Stand-in for firebase-config (not served here): fetch handler with its metadata store (g; a = preferences, b = lock, as callers name them).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigFetchHandler {
    public static class Metadata {
        public final SharedPreferences a;
        public final Object b = new Object();

        public Metadata(SharedPreferences preferences) {
            a = preferences;
        }
    }

    public final Metadata g;

    public ConfigFetchHandler(SharedPreferences preferences) {
        g = new Metadata(preferences);
    }
}
