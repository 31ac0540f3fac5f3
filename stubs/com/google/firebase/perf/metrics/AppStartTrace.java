// Stand-in for firebase-perf (not served here): the app-start trace with the obfuscated fields callers touch; it measures nothing itself.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;

import ua.j_2;
import va.n_2;

public class AppStartTrace {
    /** Sends finished traces. */
    public final TransportManager b = new TransportManager();
    /** The experiment trace being built. */
    public n_2.a_2 e = n_2.Y();
    /** Process start time, when known. */
    public j_2 h;
    /** Pre-draw and on-draw times, once recorded. */
    public j_2 p;
    public j_2 q;
    public final PerfSession r = new PerfSession();
    /** On-draw count. */
    public long t;
    /** Whether the system saw the app in the foreground. */
    public boolean v;

    private final j_2 startTime = new j_2();
    private final j_2 classLoadTime = new j_2();

    /** The trace start time. */
    public j_2 c() {
        return startTime;
    }

    /** The class-load time. */
    public j_2 b() {
        return classLoadTime;
    }

    /** Hands a finished builder over for sending. */
    public void e(n_2.a_2 builder) {
        b.c((n_2) builder.m(), va.d_2.FOREGROUND_BACKGROUND);
    }
}
