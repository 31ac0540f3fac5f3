// Stand-in for firebase-perf (not served here): the current performance session (a() gives its proto form, here the id).
package com.google.firebase.perf.session;

import java.util.UUID;

public class PerfSession {
    private final String id = UUID.randomUUID().toString();

    public Object a() {
        return id;
    }
}
