// Stand-in for sentry-android-core's ANR watchdog tick state (the real ANRWatchDog keeps it private): f = last tick, g = reported flag.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class a_2 {
    public final AtomicLong f = new AtomicLong(0L);
    public final AtomicBoolean g = new AtomicBoolean(false);
}
