// Stand-in for an R8-renamed sentry-android-core class (unidentified; not in the served jar): holds the tag `e` whose tasks SearchItemClickHandler finishes.
package io.sentry.android.core.internal.gestures;

public class c_2 {
    public final Object e;

    public c_2(Object tag) { e = tag; }
}
