// Stand-in for firebase-perf (not served here): session bookkeeping; the static b(...) callers use does nothing.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private final PerfSession perfSession = new PerfSession();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public PerfSession perfSession() {
        return perfSession;
    }

    public static void b(SessionManager manager, Context context, Object state) {
    }
}
