// Stand-in for an R8-renamed sentry-android-core class (unidentified; not in the served jar): a link whose a.a.e() runs the work it was built with.
package io.sentry.android.core;

public class c_2 {
    public final c_2 a;
    private final Runnable work;

    public c_2(Runnable work) { this.a = this; this.work = work; }

    public void e() { if (work != null) work.run(); }
}
