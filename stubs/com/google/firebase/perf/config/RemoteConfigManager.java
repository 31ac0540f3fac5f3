// Stand-in for firebase-perf (not served here): its remote-config reader keeps defaults; a(...) records a fetch result.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private boolean lastFetchSucceeded;

    public static void a(RemoteConfigManager manager, Boolean success) {
        manager.lastFetchSucceeded = Boolean.TRUE.equals(success);
    }

    public boolean isLastFetchFailed() {
        return !lastFetchSucceeded;
    }
}
